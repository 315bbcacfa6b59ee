/*
 * Builds a shell command from the task's context, running prepare before each build.
 */
package app.media;

final class ExecuteTask extends BaseTask
{
    ExecuteTask(AppContextSource source) {
        super(source);
    }

    public final ShellCommandBase createCommand() {
        prepare();
        return new ShellCommand(this.context, this.context);
    }
}
