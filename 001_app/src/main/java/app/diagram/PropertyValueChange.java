/*
 * A pending change that carries the property it edits; the nickname it passes to the base class is
 * null.
 */
package app.diagram;

/**
 * A pending text of a property; its value is kept as a pending nickname's is.
 */
class PropertyValueChange extends NicknameChange {
  final ModelProperty property;

  PropertyValueChange(ModelProperty property) {
    super(null);
    this.property = property;
  }
}
