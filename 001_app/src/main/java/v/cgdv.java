package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class cgdv extends app.diagram.ModelElementPopupMenu {
}
