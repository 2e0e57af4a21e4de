package v;

/** Popup menu of model elements, registered in DiagramPopupFactory. */
public class ajmw extends app.diagram.ModelElementPopupMenu {
}
