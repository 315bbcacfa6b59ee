package app.media;

/**
 * Provider E: the entry handler's behaviour under its own name.
 */
final class ProviderE extends EntryHandler {}
