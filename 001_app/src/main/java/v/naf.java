package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class naf extends app.diagram.ModelElementPopupMenu {
}
