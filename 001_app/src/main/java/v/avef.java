/*
 * Passes the encoded type string unchanged to ArrowType's constructor.
 */
package v;

import app.diagram.ArrowType;

/** An arrow head class that ArrowTypeRegistry creates by encoded name. */
public class avef extends ArrowType {
    public avef(String encodedType) {
        super(encodedType);
    }
}
