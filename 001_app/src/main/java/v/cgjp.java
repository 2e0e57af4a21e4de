package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class cgjp extends app.diagram.ModelElementPopupMenu {
}
