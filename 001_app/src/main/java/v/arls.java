/*
 * Builds a ModelHandler bound to the fixed "RuleEvent" name string.
 */
package v;

import app.diagram.ModelHandler;

public class arls extends ModelHandler {
    public arls() {
        super("RuleEvent");
    }
}
