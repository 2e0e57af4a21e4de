package app.diagram;

/** Options of the editors; the undo limit must be a whole number from 0. */
public class EditorOptionsTab extends OptionsTab {
    public EditorOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        super(controller, panel, "Editor", new String[][] {
            { "editor.autoComplete", "Complete names while typing", "true" },
            { "editor.undoLimit", "Undo limit", "100" } });
    }

    public boolean isPanelValid() {
        try {
            return Integer.parseInt(getShown("editor.undoLimit").trim()) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
