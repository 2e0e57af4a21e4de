/*
 * Builds an ActionContext with true passed to its constructor, for field updates.
 */
package app.diagram;

/**
 * The context of an update of a Java field from its model attribute.
 */
public class FieldContext extends ActionContext {

    public FieldContext() {
        super(true);
    }
}
