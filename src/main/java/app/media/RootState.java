/*
 * Static state shared by the root-shell code: queued commands, the shell instance, status flags,
 * prefix and suffix strings, and a version pattern.
 */
package app.media;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class RootState
{
    protected static ArrayList<ShellCommandBase> commands;
    protected static boolean rooted = false;
    protected static boolean checked = false;
    protected static boolean busy = false;
    protected static boolean ready = false;
    protected static ShellInstance shell;
    protected static String prefix = "";
    protected static String suffix = "";
    /**
     * Captures the digits after the first word, so "su 16 extra" yields "16"; a line starting with
     * whitespace does not match.
     */
    protected static Pattern versionPattern = Pattern.compile("^\\S+\\s+([0-9]+).*$");
}
