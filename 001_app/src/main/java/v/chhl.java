package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class chhl extends app.diagram.ModelElementPopupMenu {
}
