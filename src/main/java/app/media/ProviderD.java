package app.media;

/**
 * Provider D: the entry handler's behaviour under its own name.
 */
final class ProviderD extends EntryHandler {}
