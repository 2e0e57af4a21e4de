package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class azhs extends app.diagram.ModelElementPopupMenu {
}
