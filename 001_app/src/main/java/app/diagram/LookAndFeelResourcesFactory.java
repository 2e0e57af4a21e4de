/*
 * Each call makes a fresh set, so callers that need one shared set must keep the result.
 */
package app.diagram;

import java.awt.Font;

/** Makes the resources of the Linux look and feel: its system colours and a 12 point sans font. */
public class LookAndFeelResourcesFactory {
    public static LookAndFeelResources create() {
        return new LookAndFeelResources(new SystemColors(), new Font(Font.SANS_SERIF, Font.PLAIN, 12));
    }
}
