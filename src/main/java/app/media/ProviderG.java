package app.media;

/**
 * Provider G: the entry handler's behaviour under its own name.
 */
final class ProviderG extends EntryHandler {}
