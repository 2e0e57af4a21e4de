/*
 * Loaded once when the class initializes; the field is null if the resource is missing.
 */
package app.diagram;

import javax.swing.Icon;

/**
 * Icons of the use case editor.
 */
class Icons {
  static final Icon ADD_CONTROL = IconLoader.load("icons/VPUML/diagram/usecasedescription/AddControl.png");
}
