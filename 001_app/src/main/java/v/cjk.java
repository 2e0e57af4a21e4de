package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class cjk extends app.diagram.ModelElementPopupMenu {
}
