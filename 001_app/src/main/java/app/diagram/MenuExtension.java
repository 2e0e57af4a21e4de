/*
 * Builds menus through MenuBuilder; populateMenu only delegates and adds no items of its own.
 */
package app.diagram;

import javax.swing.JMenu;

public class MenuExtension
    extends MenuBuilder
{

    public MenuExtension(ActionContext actioncontext)
        throws Exception
    {
        super(actioncontext);
    }

    protected void populateMenu(JMenu menu, MenuModel model)
    {
        super.populateMenu(menu, model);
    }
}
