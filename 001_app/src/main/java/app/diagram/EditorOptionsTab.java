/*
 * Registers an Editor options tab with a single setting, the undo limit, which defaults to "100".
 */
package app.diagram;

/** Options of the editors. */
public class EditorOptionsTab extends OptionsTab {
    public EditorOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        super(controller, panel, "Editor", new String[][] {
            { "editor.undoLimit", "Undo limit", "100" } });
    }
}
