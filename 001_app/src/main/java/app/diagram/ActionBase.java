/*
 * Gives every hook a do-nothing default, so a subclass overrides only the entry points its host
 * uses; the execute and update defaults return false. It also holds an enabled default and a
 * target model node. It reaches the host application and context through their shared instances.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ide.IdeAction;
import oracle.ide.addin.Context;

/**
 * Base of the actions that IDE hosts run: a menu command the host hands on (execute and update
 * with the command and its context), a popup action (actionPerformed), or an action on a model
 * node (execute with the action context).
 */
public abstract class ActionBase implements ActionListener {
    /**
     * Starts true, so an action is enabled unless a subclass turns it off.
     */
    private boolean defaultEnabled = true;
    private ModelNode target;

    protected void setDefaultEnabled(boolean enabled) {
        defaultEnabled = enabled;
    }

    public boolean isDefaultEnabled() {
        return defaultEnabled;
    }

    /** Runs the command; false when the command is not this action's. */
    public boolean execute(IdeAction ideAction, Context context) {
        return false;
    }

    /** Sets the command's state; false when the command is not this action's. */
    public boolean update(IdeAction ideAction, Context context) {
        return false;
    }

    public void execute(ActionContext context) {
    }

    public ModelNode getTarget() {
        return target;
    }

    public void setTarget(ModelNode target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent e) {
    }

    /** Sets the action's state again after the application changed. */
    public void refresh() {
    }

    /**
     * Asks HostApplication.getInstance on each call; nothing is cached here.
     */
    protected HostApplication getApplication() {
        return HostApplication.getInstance();
    }

    protected HostContext getContext() {
        return HostContext.getInstance();
    }
}
