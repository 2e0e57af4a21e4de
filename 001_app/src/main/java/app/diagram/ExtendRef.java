/*
 * Stands for an extending use case inside a flow of events. It reports the type "Extend" and
 * passes every property read and write straight to that use case.
 */
package app.diagram;

/**
 * A reference in a flow of events to a use case that extends it.
 */
class ExtendRef extends ElementRef implements ModelElement {

  ExtendRef(ModelElement2 useCase) {
    super(useCase);
  }

  public String getModelType() {
    return "Extend";
  }

  public Object getModelPropertyByName(String prop) {
    // Nothing is stored on the reference itself, so a change made here shows on the use case
    // wherever else it is referenced.
    return getElement().getModelPropertyByName(prop);
  }

  public void setModelProperty(String prop, Object value) {
    getElement().setModelProperty(prop, value);
  }
}
