/*
 * ModelHandler that only passes the type name "Link" upward.
 */
package v;

import app.diagram.ModelHandler;

public class akaf extends ModelHandler {
    public akaf() {
        super("Link");
    }
}
