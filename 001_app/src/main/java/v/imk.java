package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class imk extends app.diagram.ModelElementPopupMenu {
}
