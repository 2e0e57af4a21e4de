/*
 * Declares the miscellaneous options to OptionsTab as rows of key, label and default text: here a
 * start-page flag and a count of recent projects.
 */
package app.diagram;

/** The other options. */
public class MiscOptionsTab extends OptionsTab {
    public MiscOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        super(controller, panel, "Miscellaneous", new String[][] {
            { "misc.showStartPage", "Show the start page", "true" },
            { "misc.recentProjects", "Recent projects", "10" } });
    }
}
