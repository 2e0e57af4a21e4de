/*
 * A ViewAdapter bound to the "Class" type name; it overrides nothing.
 */
package v;

import app.diagram.ViewAdapter;

public class bilf extends ViewAdapter {
    public bilf() {
        super("Class");
    }
}
