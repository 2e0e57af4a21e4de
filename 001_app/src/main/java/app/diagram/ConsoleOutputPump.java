/*
 * Carries text written to a piped output stream into a Swing text area. The constructor connects a
 * PipedInputStream to the given stream, and run, meant for its own thread, reads whole lines until
 * the writing side closes.
 */
package app.diagram;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import javax.swing.JTextArea;

public class ConsoleOutputPump implements Runnable {

    JTextArea outputArea = null;
    BufferedReader reader;
    final ConsoleWindow owner;
    

    public ConsoleOutputPump(ConsoleWindow anOwner, JTextArea aOutputArea, PipedOutputStream pos) {
        owner = anOwner;
        outputArea = aOutputArea;
        try {
            PipedInputStream pis = new PipedInputStream(pos);
            reader = new BufferedReader(new InputStreamReader(pis));

        } catch (IOException ex) {

        }
    }

    public void run() {
        String line = null;
        try {
            // readLine blocks until a full line arrives and returns null once the writer closes,
            // which ends the loop.
            while ((line = reader.readLine()) != null) {
                // Inserts at the caret, replacing any selected text, and restores the line break
                // that readLine strips.
                outputArea.replaceSelection(line + "\n");
                // Moving the caret to the end makes the next line append after this one and keeps
                // the view scrolled to the bottom.
                outputArea.setCaretPosition(outputArea.getDocument().getLength());
            }
        } catch (IOException ex) {

        }
    }
}
