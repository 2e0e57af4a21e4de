package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class axbd extends app.diagram.ModelElementPopupMenu {
}
