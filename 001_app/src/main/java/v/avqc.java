/*
 * Passes the encoded type string unchanged to ArrowType's constructor.
 */
package v;

import app.diagram.ArrowType;

/** An arrow head class that ArrowTypeRegistry creates by encoded name. */
public class avqc extends ArrowType {
    public avqc(String encodedType) {
        super(encodedType);
    }
}
