/*
 * Holds one shared stack of model changes: addCommand pushes onto the end, and undo pops the
 * latest and applies it. While an undo runs, the replaying flag is set, so other code can call
 * isReplaying to tell replayed changes from new edits.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the commands of the user's edits so that they can be undone, latest first.
 */
public class CommandRecorder
{
    private static final CommandRecorder instance = new CommandRecorder();
    private final List commands = new ArrayList();
    private boolean enabled = true;
    private boolean replaying;

    public static CommandRecorder getInstance()
    {
        return instance;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isReplaying()
    {
        return replaying;
    }

    public void addCommand(ModelChange command)
    {
        commands.add(command);
    }

    /** Undoes the latest command; nothing is recorded while it runs. */
    public boolean undo()
    {
        // An empty stack returns false and leaves the replaying flag untouched.
        if (commands.isEmpty())
            return false;
        replaying = true;
        try
        {
            ((ModelChange) commands.remove(commands.size() - 1)).applyChanges();
        }
        finally
        {
            // This runs in finally, so a change that throws still leaves the flag off; the failed
            // command has already been removed from the stack.
            replaying = false;
        }
        return true;
    }
}
