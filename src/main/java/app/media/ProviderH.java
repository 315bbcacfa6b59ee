package app.media;

/**
 * Provider H: the entry handler's behaviour under its own name.
 */
final class ProviderH extends EntryHandler {}
