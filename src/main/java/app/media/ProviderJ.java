package app.media;

/**
 * Provider J: the entry handler's behaviour under its own name.
 */
final class ProviderJ extends EntryHandler {}
