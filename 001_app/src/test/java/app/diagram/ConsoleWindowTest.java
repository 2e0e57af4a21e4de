/*
 * ConsoleWindow must copy a child process's output into its text area, and its run button must
 * start the same command again. StatusUpdater must blank its message after a delay. Both tests
 * depend on real time through a thread join, a polling loop and a sleep.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConsoleWindowTest {

    @Test
    public void processOutputIsPumpedIntoTheWindowAndRunAgainRepeatsIt() throws Exception {
        ConsoleWindow console = new ConsoleWindow();
        // printf writes "a\nb" with no trailing newline, yet the area must hold "a\nb\n", so each
        // line is appended followed by a newline; join waits at most 5 seconds.
        console.run(new String[] {"sh", "-c", "printf 'a\\nb'"}).join(5000);
        assertEquals("a\nb\n", console.outputArea.getText());

        console.runButton.doClick();
        // The second run starts from a button click with no handle to wait on, so the loop polls
        // every 20 ms for up to 5 seconds until the output appears twice.
        long end = System.currentTimeMillis() + 5000;
        while (!console.outputArea.getText().equals("a\nb\na\nb\n") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals("a\nb\na\nb\n", console.outputArea.getText());
    }

    @Test
    public void statusMessageIsClearedAfterTheDelay() throws Exception {
        StatusUpdater status = new StatusUpdater();
        status.show("Exit code 0");
        assertEquals("Exit code 0", status.getText());
        // After 1.5 seconds the status reads a single space, not an empty string.
        Thread.sleep(1500);
        assertEquals(" ", status.getText());
    }
}
