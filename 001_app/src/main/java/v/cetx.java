package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class cetx extends app.diagram.ModelElementPopupMenu {
}
