/*
 * Starts sh and writes each command line to its standard input, then closes it so sh runs to the
 * end. Each standard output line is passed with the command's id to onLine, and the method then
 * waits for the process to exit.
 */
package app.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Runs a command's lines in sh and hands each output line back to the command.
 */
public class ShellInstance
{
    public void run(ShellCommandBase command) throws IOException, InterruptedException {
        ProcessBuilder builder = new ProcessBuilder("sh");
        // When error output is wanted, stderr is merged into the stream that is read; otherwise it
        // is discarded.
        if (command.wantSTDERR) {
            builder.redirectErrorStream(true);
        } else {
            builder.redirectError(ProcessBuilder.Redirect.DISCARD);
        }
        Process process = builder.start();
        Writer input = new OutputStreamWriter(process.getOutputStream());
        for (String line : command.command) {
            input.write(line + "\n");
        }
        input.close();
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;
        while ((line = output.readLine()) != null) {
            command.onLine(command.commandID, line);
        }
        process.waitFor();
    }
}
