/*
 * Handles one command id. Executing it makes the context's project the IDE's active project and
 * refreshes the project view. Updating it sets the enabled state from
 * AppConfig.activateProjectEnabled.
 */
package app.diagram;

import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.addin.Context;

/**
 * 当前激活的模型切换.
 */
public class ActivateProjectAction extends ActionBase {
    private final int commandId;

    public ActivateProjectAction(int commandId) {
        this.commandId = commandId;
        // Starts disabled, so only update can turn it on, and only from the config flag.
        super.setDefaultEnabled(false);
    }

    @Override
    public boolean execute(IdeAction ideAction, Context context) {
        // A different command id returns false, which leaves the call to other handlers; update
        // uses the same test.
        if (ideAction.getCommandId() == commandId) {

            // 使用选中的模型
            Ide.setActiveProject(context.getProject());

            ProjectView.getInstance().refresh();

            return true;
        }

        return false;
    }

    @Override
    public boolean update(IdeAction ideAction, Context context) {
        if (ideAction.getCommandId() == commandId) {
            ideAction.setEnabled(AppConfig.activateProjectEnabled);
            return true;
        }

        return false;
    }
}
