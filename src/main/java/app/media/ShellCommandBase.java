package app.media;

/**
 * A shell command: its id, whether it wants error output, and its lines; told each output line.
 */
public abstract class ShellCommandBase
{
    final int commandID;
    final boolean wantSTDERR;
    /**
     * Each string is written to sh as its own line, in array order.
     */
    final String[] command;

    public ShellCommandBase(int commandID, boolean wantSTDERR, String... command) {
        this.commandID = commandID;
        this.wantSTDERR = wantSTDERR;
        this.command = command;
    }

    /**
     * id is the command's commandID.
     */
    public abstract void onLine(int id, String line);
}
