/*
 * Runs real sh commands through ShellInstance. Output lines are collected in order, and stderr
 * reaches the command only when asked for. A command created by ExecuteTask logs each line under
 * its context string as the tag.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShellTest
{
    private static String output(boolean wantSTDERR, String... command) throws Exception {
        CommandOutput output = new CommandOutput(1, wantSTDERR, command);
        new ShellInstance().run(output);
        return output.toString();
    }

    @Test
    public void commandOutputCollectsEachLine() throws Exception {
        // The expected text shows that each collected line ends in a newline.
        assertEquals("a\nb\n", output(false, "echo a", "echo b"));
    }

    @Test
    public void errorOutputIsKeptOnlyWhenWanted() throws Exception {
        assertEquals("e\n", output(true, "echo e >&2"));
        // Without wantSTDERR the error stream is discarded, so nothing is collected.
        assertEquals("", output(false, "echo e >&2"));
    }

    @Test
    public void executeTaskLogsUnderItsContext() throws Exception {
        ShellCommandBase command = new ExecuteTask(new AppContextSource() {
            public String getContext() {
                return "echo hi";
            }
        }).createCommand();
        new ShellInstance().run(command);
        assertEquals("hi", ShadowLog.getLogsForTag("echo hi").get(0).msg);
    }
}
