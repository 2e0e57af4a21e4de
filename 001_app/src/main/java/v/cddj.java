package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class cddj extends app.diagram.ModelElementPopupMenu {
}
