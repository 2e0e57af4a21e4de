/*
 * An OptionsTab titled "Additional", built with an empty array of option rows.
 */
package app.diagram;

/** Options of the higher editions. */
public class AdditionalOptionsTab extends OptionsTab {
    public AdditionalOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        super(controller, panel, "Additional", new String[0][]);
    }
}
