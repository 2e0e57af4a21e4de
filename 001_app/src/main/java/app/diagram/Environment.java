/*
 * Answers two separate questions: whether batch mode was switched on through the package-level
 * flag, and whether AWT reports that no display is available.
 */
package app.diagram;

import java.awt.GraphicsEnvironment;

/**
 * How the program runs: in batch mode (no user at hand) or without a display.
 */
public class Environment {
    /**
     * Package-private and false by default, so only code in this package can switch batch mode on.
     */
    static boolean batchMode;

    public static boolean isBatchMode() {
        return batchMode;
    }

    public static boolean isHeadless() {
        // Independent of batchMode: a headless run need not be in batch mode, and the reverse.
        return GraphicsEnvironment.isHeadless();
    }
}
