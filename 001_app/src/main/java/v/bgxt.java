package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class bgxt extends app.diagram.ModelElementPopupMenu {
}
