package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class bhsv extends app.diagram.ModelElementPopupMenu {
}
