package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class ailx extends app.diagram.ModelElementPopupMenu {
}
