package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class bqnv extends app.diagram.ModelElementPopupMenu {
}
