/*
 * Declares a binding with a from-model element and a to-model element, each paired with a check on
 * whether a given element can be added there, plus four named string constants.
 */
package app.diagram;

public abstract interface ModelPropertyBinding extends ModelBindingBase
{
  public static final String FROM_MODEL_PROPERTY_CHANGE = "fromModelPropertyChange";
  public static final String FROM_MODEL = "fromModel";
  public static final String TO_MODEL = "toModel";
  public static final String TO_MODEL_PROPERTY_CHANGE = "toModelPropertyChange";

  public abstract boolean canAddFromModel(ElementRef2 element);

  public abstract ElementRef2 getFromModel();

  public abstract boolean canAddToModel(ElementRef2 element);

  public abstract ElementRef2 getToModel();

  /** The project the binding belongs to. */
  public abstract ModelRepository getModelRepository();
}
