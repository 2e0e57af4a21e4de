package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class bxwl extends app.diagram.ModelElementPopupMenu {
}
