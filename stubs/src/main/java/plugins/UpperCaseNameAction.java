// Example plug-in, not a stand-in: a popup action written against the program's plug-in interface
// (com.vp.plugin), registered in plugins/actions.properties. The program adds it to the popup of a
// shape and runs it there: it reads the name of the shape's element through the plug-in view that
// the context hands it and writes the name back in upper case. The interface is reached by name,
// as this module is built before the program.
package plugins;

import java.awt.event.ActionEvent;

public class UpperCaseNameAction {

    /** performAction(VPAction, VPContext, ActionEvent) of a context action controller. */
    public void performAction(Object action, Object context, ActionEvent event) throws Exception {
        if (context == null) {
            return;
        }
        Object view = api("com.vp.plugin.action.VPContext").getMethod("getDiagramElement").invoke(context);
        Object element = api("com.vp.plugin.diagram.IDiagramElement").getMethod("getMetaModelElement").invoke(view);
        Class<?> model = api("com.vp.plugin.model.IModelElement");
        String name = (String) model.getMethod("getName").invoke(element);
        if (name != null) {
            model.getMethod("setName", String.class).invoke(element, name.toUpperCase());
        }
    }

    private static Class<?> api(String name) throws ClassNotFoundException {
        return Class.forName(name, true, UpperCaseNameAction.class.getClassLoader());
    }
}
