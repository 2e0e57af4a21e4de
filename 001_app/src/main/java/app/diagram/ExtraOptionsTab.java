/*
 * Makes an OptionsTab named "Extra" for the given controller and panel, passing an empty array.
 */
package app.diagram;

/** Options of the editions that have extras. */
public class ExtraOptionsTab extends OptionsTab {
    public ExtraOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        super(controller, panel, "Extra", new String[0][]);
    }
}
