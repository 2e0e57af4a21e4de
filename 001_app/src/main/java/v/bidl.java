/*
 * An ArrowType that passes its encoded type string unchanged to the superclass.
 */
package v;

import app.diagram.ArrowType;

/** An arrow head class that ArrowTypeRegistry creates by encoded name. */
public class bidl extends ArrowType {
    public bidl(String encodedType) {
        super(encodedType);
    }
}
