/*
 * Template property handler that reports whether an association end's opposite end is navigable.
 */
package app.diagram;

/**
 * "@oppositNavigable": whether the opposite end of an association end (its "opposite" property)
 * is navigable, that is its "navigable" value is not 2.
 */
public class OppositeNavigableHandler extends TemplatePropertyHandler {
  public Object getValue(ModelElement2 element) {
    ModelElement2 opposite = element.getModelPropertyAsMetaModelElement("opposite");
    // Gives the string true or false, or null when there is no opposite: navigable 2 gives false,
    // and any other value, such as 0 or 1, gives true.
    return opposite == null ? null : String.valueOf(opposite.getModelPropertyAsInt("navigable") != 2);
  }
}
