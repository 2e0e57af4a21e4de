package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class capc extends app.diagram.ModelElementPopupMenu {
}
