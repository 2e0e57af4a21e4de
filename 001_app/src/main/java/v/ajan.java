package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class ajan extends app.diagram.ModelElementPopupMenu {
}
