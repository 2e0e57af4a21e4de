// Example host, not a stand-in: does BEA Workshop's part for an extension. It reads the extension's
// workshop/extension.xml, creates its popup actions, makes a menu entry (DefaultAction) for each and
// lets the action set the entry's state when the popup opens; a click runs an enabled entry. Its
// file chooser shows the files that the extension's filter accepts.
package hosts;

import com.bea.ide.actions.DefaultAction;
import com.bea.ide.actions.IPopupContext;
import com.bea.ide.filesystem.IFile;
import com.bea.ide.filesystem.IFileFilter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.swing.Action;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WorkshopHost {
    private final Map<String, Object> actions = new LinkedHashMap<String, Object>();
    private final Map<String, DefaultAction> entries = new LinkedHashMap<String, DefaultAction>();

    public WorkshopHost() throws Exception {
        NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(getClass().getClassLoader().getResourceAsStream("workshop/extension.xml"))
                .getElementsByTagName("popup-action");
        for (int i = 0; i < list.getLength(); i++) {
            String name = ((Element) list.item(i)).getAttribute("class");
            Object action = Class.forName(name).getDeclaredConstructor().newInstance();
            actions.put(name, action);
            entries.put(name, new DefaultAction((ActionListener) action));
        }
    }

    /** Opens the popup: each action sets the state of its entry. */
    public void openPopup() throws Exception {
        IPopupContext context = new IPopupContext() { };
        for (String name : actions.keySet()) {
            Object action = actions.get(name);
            action.getClass().getMethod("updateState", IPopupContext.class, DefaultAction.class)
                    .invoke(action, context, entries.get(name));
        }
    }

    public boolean isEnabled(String actionClass) {
        return Boolean.TRUE.equals(entries.get(actionClass).getProxy().getValue("enabled"));
    }

    /** Clicks the entry of the action class if it is enabled; returns whether it ran. */
    public boolean click(String actionClass) {
        Action proxy = entries.get(actionClass).getProxy();
        if (!Boolean.TRUE.equals(proxy.getValue("enabled")))
            return false;
        proxy.actionPerformed(new ActionEvent(proxy, 0, (String) proxy.getValue(Action.NAME)));
        return true;
    }

    /** The names of the files of the folder that the chooser shows through the filter. */
    public static List<String> choose(IFileFilter filter, File folder) {
        List<String> shown = new ArrayList<String>();
        for (final File f : folder.listFiles()) {
            if (filter.accept(new IFile() {
                public boolean isDirectory() {
                    return f.isDirectory();
                }
            }))
                shown.add(f.getName());
        }
        return shown;
    }

    public static void main(String[] args) throws Exception {
        WorkshopHost host = new WorkshopHost();
        host.openPopup();
        for (String name : host.actions.keySet())
            System.out.println(name + " enabled: " + host.isEnabled(name));
    }
}
