package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class abgd extends app.diagram.ModelElementPopupMenu {
}
