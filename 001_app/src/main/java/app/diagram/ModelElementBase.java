package app.diagram;

/**
 * A model element that ElementClassRegistry creates by type id.
 */
public class ModelElementBase extends ModelElement2 {
}
