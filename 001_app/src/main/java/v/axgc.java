package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class axgc extends app.diagram.ModelElementPopupMenu {
}
