package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class tkg extends app.diagram.ModelElementPopupMenu {
}
