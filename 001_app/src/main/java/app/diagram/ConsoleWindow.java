/*
 * Runs an external command and streams its merged output into a read-only text area. run starts
 * three things: the process, a pump thread that writes into the area, and a copier thread. The
 * copier moves bytes from the process into a pipe for the pump and then reports the exit code in
 * the status line. The last command is kept so the run button can start it again. askAndRun builds
 * a new window from a command line the user types.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedOutputStream;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A window that shows what a process writes, line by line, while it runs.
 */
public class ConsoleWindow extends JFrame {

    final JTextArea outputArea = new JTextArea(20, 80);
    final StatusUpdater statusLine = new StatusUpdater();
    final EditableComponent runButton = new EditableComponent(Messages.getInstance().get("Run Again"));
    /**
     * Null until run is first called; the run button reads it on each press.
     */
    private String[] command;

    public ConsoleWindow() {
        super(Messages.getInstance().get("Console"));
        outputArea.setEditable(false);
        getContentPane().add(new JScrollPane(outputArea), BorderLayout.CENTER);
        getContentPane().add(statusLine, BorderLayout.SOUTH);
        getContentPane().add(runButton, BorderLayout.NORTH);
        runButton.setDefaultAction(new Runnable() {
            public void run() {
                runAction(command);
            }
        });
        pack();
    }

    /**
     * Starts the command and copies its output and error output into the window; returns the
     * thread of the pump, which ends after the process has closed its output.
     */
    public Thread run(String[] aCommand) throws IOException {
        command = aCommand;
        // Error output is merged into standard output, so the copier reads one stream and the
        // window shows both.
        final Process process = new ProcessBuilder(aCommand).redirectErrorStream(true).start();
        final PipedOutputStream pos = new PipedOutputStream();
        Thread pump = new Thread(new ConsoleOutputPump(this, outputArea, pos));
        pump.start();
        // Reading happens on its own thread because read blocks until the process writes or exits.
        Thread copier = new Thread(new Runnable() {
            public void run() {
                try {
                    InputStream in = process.getInputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        pos.write(buffer, 0, n);
                    }
                    // Closing the pipe lets the pump see the end of the output; waitFor then
                    // blocks until the process has exited, and its code goes in the status line.
                    pos.close();
                    statusLine.show(Messages.getInstance().get("Exit code") + " " + process.waitFor());
                } catch (Exception ex) {
                    statusLine.show(ex.getMessage());
                }
            }
        });
        copier.start();
        return pump;
    }

    /**
     * Asks for a command line and runs it in a new console window.
     */
    public static void askAndRun(Component parent) {
        String line = JOptionPane.showInputDialog(parent, Messages.getInstance().get("Command"));
        if (line != null && line.trim().length() > 0) {
            ConsoleWindow console = new ConsoleWindow();
            console.setVisible(true);
            // Splits on runs of whitespace, so "ls  -l /tmp" becomes three arguments and quotes do
            // not group words.
            console.runAction(line.trim().split("\\s+"));
        }
    }

    /**
     * A failure to start the process is shown in the status line instead of being thrown.
     */
    private void runAction(String[] aCommand) {
        try {
            run(aCommand);
        } catch (IOException ex) {
            statusLine.show(ex.getMessage());
        }
    }
}
