/*
 * Menu builder that, after the base class adds a tool menu item, also adds extension menus for the
 * same text when the context's extension context is an ExtensionContext.
 */
package app.diagram;

import javax.swing.JMenu;

public class ToolMenuBuilder extends MenuBuilderBase {

    public ToolMenuBuilder(ActionContext context) throws Exception {
        super(context);
    }


    protected void addToolMenuItem(JMenu menu, String text, Translator translator) {
        super.addToolMenuItem(menu, text, translator);
        if (context.getExtensionContext() instanceof ExtensionContext) {
            ExtensionMenus.addMenu(menu, text, context, null);
        }
    }

}
