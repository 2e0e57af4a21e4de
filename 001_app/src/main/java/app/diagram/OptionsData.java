/*
 * Carries the look and feel names given to the general options page; the array is returned as it
 * was given.
 */
package app.diagram;

/** The choices the view tab of the options offers: the look and feel names. */
public class OptionsData {
    private final String[] lookAndFeels;

    public OptionsData(String[] lookAndFeels) {
        this.lookAndFeels = lookAndFeels;
    }

    public String[] getLookAndFeels() {
        return lookAndFeels;
    }
}
