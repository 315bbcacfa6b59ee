package app.media;

/**
 * Provider B: the entry handler's behaviour under its own name.
 */
final class ProviderB extends EntryHandler {}
