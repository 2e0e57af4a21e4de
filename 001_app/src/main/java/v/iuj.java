package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class iuj extends app.diagram.ModelElementPopupMenu {
}
