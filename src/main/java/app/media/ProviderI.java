package app.media;

/**
 * Provider I: the entry handler's behaviour under its own name.
 */
final class ProviderI extends EntryHandler {}
