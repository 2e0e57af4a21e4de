/*
 * Pairs an element with a nickname value that stays null until set.
 */
package app.diagram;

/**
 * A pending nickname of an element.
 */
class NicknameChange {
  final ModelElement2 element;
  private String value;

  NicknameChange(ModelElement2 element) {
    this.element = element;
  }

  String getValue() {
    return value;
  }

  void setValue(String value) {
    this.value = value;
  }
}
