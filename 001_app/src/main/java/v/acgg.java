package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class acgg extends app.diagram.ModelElementPopupMenu {
}
