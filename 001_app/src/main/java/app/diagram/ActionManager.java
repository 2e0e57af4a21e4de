/*
 * Provides one shared registry of actions through getInstance. updateActions calls refresh on each
 * registered action in the order they were registered.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-in actions whose state follows the application: updateActions refreshes each of them.
 */
public class ActionManager {
    private static final ActionManager instance = new ActionManager();
    private final List<ActionBase> actions = new ArrayList<ActionBase>();

    public static ActionManager getInstance() {
        return instance;
    }

    public void register(ActionBase action) {
        actions.add(action);
    }

    public void remove(ActionBase action) {
        actions.remove(action);
    }

    public boolean contains(ActionBase action) {
        return actions.contains(action);
    }

    public void updateActions() {
        // Loops over a copy, so an action that registers or removes actions inside refresh does
        // not disturb the loop; such changes take effect on the next update.
        for (ActionBase action : new ArrayList<ActionBase>(actions))
            action.refresh();
    }
}
