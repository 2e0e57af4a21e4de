package v;

/** Popup menu of diagram elements, registered in PopupMenuFactory. */
public class ckwa extends app.diagram.PopupMenuBuilder {
}
