/*
 * Action that opens the requirements grid in the current workspace, labeled and described with the
 * translated name and mnemonic R. isEnabled is final and requires an open, editable project and
 * the config flag.
 */
package app.diagram;

import com.borland.primetime.actions.UpdateAction;

import java.awt.event.ActionEvent;

public class OpenRequirementsGridAction extends UpdateAction {

    public OpenRequirementsGridAction() {
        super(Translator.getInstance().translate("Open Requirements Grid"), 'R', Translator.getInstance().translate("Open Requirements Grid"));
    }

    public void actionPerformed(ActionEvent actionevent) {
        SharedContext.getInstance().getCurrent().getWorkspace().openRequirementsGrid();
    }

    public final boolean isEnabled() {
        // Short-circuit order matters: getProject is only reached once a project is open.
        return
                ProjectManager.getInstance().isProjectOpen() &&
                        ProjectManager.getInstance().getProject().isEditable() &&
                        AppConfig.requirementsGridEnabled;
    }

}
