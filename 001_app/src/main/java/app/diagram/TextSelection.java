/*
 * An immutable pair of a text-area selection and its model element, both set once at construction.
 */
package app.diagram;

/**
 * The selected text of a model text area and the element the text belongs to.
 */
class TextSelection {
  private final ModelElement element;
  private final String text;

  TextSelection(ModelElement element, String text) {
    this.element = element;
    this.text = text;
  }

  ModelElement getElement() {
    return element;
  }

  String getText() {
    return text;
  }
}
