package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class cbjp extends app.diagram.ModelElementPopupMenu {
}
