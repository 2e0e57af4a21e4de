package app.diagram;

/**
 * A pending text of a property.
 */
class PropertyValueChange {
  final ModelProperty property;
  private String value;

  PropertyValueChange(ModelProperty property) {
    this.property = property;
  }

  String getValue() {
    return value;
  }

  void setValue(String value) {
    this.value = value;
  }
}
