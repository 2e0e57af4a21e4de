/*
 * Passes the encoded type string unchanged to ArrowType's constructor.
 */
package v;

import app.diagram.ArrowType;

/** An arrow head class that ArrowTypeRegistry creates by encoded name. */
public class avqg extends ArrowType {
    public avqg(String encodedType) {
        super(encodedType);
    }
}
