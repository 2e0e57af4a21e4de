package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class axnl extends app.diagram.ModelElementPopupMenu {
}
