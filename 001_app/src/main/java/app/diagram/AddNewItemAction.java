/*
 * Action whose perform adds a new ActionItem to the given context on every call.
 */
package app.diagram;

public class AddNewItemAction
    extends BaseAction {

    public AddNewItemAction() {
    }

    @Override
    public void perform(ActionContext ac, Object targetObject, EventArgs ea) {
        ac.add(new ActionItem());
    }
}
