package app.diagram;

/** Options of the views, and the look and feel chosen from the options data. */
public class ViewOptionsTab extends OptionsTab {
    public ViewOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        super(controller, panel, "View", new String[][] {
            { "view.showToolbar", "Show tool bar", "true" },
            { "view.showStatusBar", "Show status bar", "true" } });
    }

    /** Adds the look and feel option; its default is the first name the data offers. */
    public void setOptionsData(OptionsData data) {
        addOption("view.lookAndFeel", "Look and feel (" + String.join(", ", data.getLookAndFeels()) + ")", data.getLookAndFeels()[0]);
    }
}
