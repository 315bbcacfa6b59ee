package app.media;

/**
 * A named shell command with no error output that logs each line under its name.
 */
public class ShellCommand extends ShellCommandBase
{
    private final String name;

    public ShellCommand(String name, String... command) {
        // Id 0 and stderr discarded. Only standard output reaches onLine.
        super(0, false, command);
        this.name = name;
    }

    @Override
    public void onLine(int id, String line) {
        Log.log(this.name, line);
    }
}
