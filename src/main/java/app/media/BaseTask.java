package app.media;

/**
 * A task that takes its context from a source when prepared.
 */
abstract class BaseTask
{
    protected String context;
    private final AppContextSource source;

    BaseTask(AppContextSource source) {
        this.source = source;
    }

    protected void prepare() {
        // Null until prepare runs. Each call reads the source again.
        this.context = this.source.getContext();
    }
}
