package v;

/** Popup menu of diagram elements, registered in PopupMenuFactory. */
public class ltk extends app.diagram.PopupMenuBuilder {
}
