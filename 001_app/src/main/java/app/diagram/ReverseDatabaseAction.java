/*
 * A base action whose isEnabled always returns true; subclasses can override it to disable the
 * action.
 */
package app.diagram;

/** An action that reverses a database into the model; enabled unless a subclass says otherwise. */
public class ReverseDatabaseAction {
    protected boolean isEnabled() {
        return true;
    }
}
