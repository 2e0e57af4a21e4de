/*
 * A ViewAdapter bound to the "StateMachine" type name; it overrides nothing.
 */
package v;

import app.diagram.ViewAdapter;

public class bewi extends ViewAdapter {
    public bewi() {
        super("StateMachine");
    }
}
