package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class aeos extends app.diagram.ModelElementPopupMenu {
}
