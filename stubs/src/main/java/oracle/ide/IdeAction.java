// Stand-in for JDeveloper's oracle.ide.IdeAction (not on Maven Central): a menu command known by
// its command id, which the IDE hands to the add-in's controller.
package oracle.ide;

public class IdeAction {
    private final int commandId;
    private boolean enabled = true;

    public IdeAction(int commandId) {
        this.commandId = commandId;
    }

    public int getCommandId() {
        return commandId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
