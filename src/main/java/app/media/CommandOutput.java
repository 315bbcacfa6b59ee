/*
 * Collects a shell command's output lines into one string and logs each line with the command ID;
 * toString returns everything gathered so far.
 */
package app.media;

public class CommandOutput extends ShellCommandBase
{
    private StringBuilder output;

    @Override
    public void onLine(int id, String line) {
        // Each line gets a trailing newline, so lines "a" then "b" give "a\nb\n".
        this.output.append(line).append('\n');
        Log.log("Command", "ID: " + id + ", " + line);
    }

    public CommandOutput(int commandID, boolean wantSTDERR, String... command) {
        super(commandID, wantSTDERR, command);
        this.output = new StringBuilder();
    }

    @Override
    public String toString() {
        return this.output.toString();
    }
}
