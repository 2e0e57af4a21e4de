package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class twk extends app.diagram.ModelElementPopupMenu {
}
