package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class anep extends app.diagram.ModelElementPopupMenu {
}
