package app.diagram;

import com.borland.primetime.actions.ActionGroup;
import com.borland.primetime.ide.Browser;

/**
 * The OpenTool of the JBuilder add-in (named in jbuilder/classes.opentools): puts the modelling
 * menu into the IDE when the IDE starts it.
 */
public class JBuilderOpenTool {

    public static void initOpenTool(byte majorVersion, byte minorVersion) {
        ActionGroup group = new ActionGroup("Modeling");
        group.add(new ExportSelectionAsImageAction());
        group.add(new OpenRequirementsGridAction());
        group.add(new VerticalCenterAction());
        Browser.addMenuGroup(group);
        ApplicationContext.getInstance().setActive(true);
        AppStatus.getInstance().setReady(true);
    }
}
