/*
 * Declares the options tab for shape styles and its settings.
 */
package app.diagram;

/** Options of the shapes' style. */
public class StyleOptionsTab extends OptionsTab {
    public StyleOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        // Each row holds a setting key, its label and its default. The font defaults to "Dialog"
        // and the size to "11", kept as text.
        super(controller, panel, "Style", new String[][] {
            { "style.fontName", "Font", "Dialog" },
            { "style.fontSize", "Font size", "11" } });
    }
}
