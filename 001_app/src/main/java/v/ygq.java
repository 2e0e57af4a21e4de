package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class ygq extends app.diagram.ModelElementPopupMenu {
}
