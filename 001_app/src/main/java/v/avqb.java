/*
 * Passes the encoded type string unchanged to ArrowType's constructor.
 */
package v;

import app.diagram.ArrowType;

/** An arrow head class that ArrowTypeRegistry creates by encoded name. */
public class avqb extends ArrowType {
    public avqb(String encodedType) {
        super(encodedType);
    }
}
