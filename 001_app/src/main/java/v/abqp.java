package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class abqp extends app.diagram.ModelElementPopupMenu {
}
