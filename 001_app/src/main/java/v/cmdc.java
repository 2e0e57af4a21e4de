/*
 * Model handler whose superclass receives the type name AssociationClass at construction.
 */
package v;

import app.diagram.ModelHandler;

public class cmdc extends ModelHandler {
    public cmdc() {
        super("AssociationClass");
    }
}
