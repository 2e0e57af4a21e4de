/*
 * A "View" options tab that starts with no options; setOptionsData adds the one look and feel
 * option.
 */
package app.diagram;

/** Options of the views: the look and feel chosen from the options data. */
public class ViewOptionsTab extends OptionsTab {
    public ViewOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        super(controller, panel, "View", new String[0][]);
    }

    /** Adds the look and feel option; its default is the first name the data offers. */
    public void setOptionsData(OptionsData data) {
        // The label lists every name, e.g. names A and B give "Look and feel (A, B)" with default
        // A; an empty array makes the [0] access throw.
        addOption("view.lookAndFeel", "Look and feel (" + String.join(", ", data.getLookAndFeels()) + ")", data.getLookAndFeels()[0]);
    }
}
