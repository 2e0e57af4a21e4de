/*
 * A template for converting between an ActionContext and a model element. The public write, read
 * and remove methods each delegate straight to one abstract hook that subclasses implement, and
 * pass the conversion context through unchanged.
 */
package app.diagram;

/**
 * Converts between an action's button and the model element it is kept as in the project.
 */
public abstract class ElementConverter {

  protected abstract void writeShape(ActionContext shape, ModelElement2 element, ConversionContext impl);

  protected abstract ActionContext readShape(ModelElement2 element, ConversionContext impl);

  protected abstract void removeShape(ModelElement2 element, ConversionContext impl);

  public void write(ActionContext shape, ModelElement2 element, ConversionContext impl) {
    writeShape(shape, element, impl);
  }

  public ActionContext read(ModelElement2 element, ConversionContext impl) {
    return readShape(element, impl);
  }

  public void remove(ModelElement2 element, ConversionContext impl) {
    removeShape(element, impl);
  }
}
