package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class appq extends app.diagram.ModelElementPopupMenu {
}
