package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class mtq extends app.diagram.ModelElementPopupMenu {
}
