package app.media;

/**
 * Provider F: the entry handler's behaviour under its own name.
 */
final class ProviderF extends EntryHandler {}
