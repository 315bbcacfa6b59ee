package app.media;

/**
 * Provider C: the entry handler's behaviour under its own name.
 */
final class ProviderC extends EntryHandler {}
