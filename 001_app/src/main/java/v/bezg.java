package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class bezg extends app.diagram.ModelElementPopupMenu {
}
