package app.media;

/**
 * Provider A: the entry handler's behaviour under its own name.
 */
final class ProviderA extends EntryHandler {}
