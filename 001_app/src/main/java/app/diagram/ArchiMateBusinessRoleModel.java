/*
 * Passes "ArchiMateBusinessRole" to ArchiMateDiagram by default, or whatever model type is given.
 */
package app.diagram;

/**
 * A business role of an ArchiMate diagram.
 */
public class ArchiMateBusinessRoleModel extends ArchiMateDiagram {

    public ArchiMateBusinessRoleModel() {
        super("ArchiMateBusinessRole");
    }

    public ArchiMateBusinessRoleModel(String modelType) {
        super(modelType);
    }
}
