// Example host, not a stand-in: does BEA Workshop's part for an extension. It reads the extension's
// workshop/extension.xml, creates its popup actions, makes a menu entry (DefaultAction) for each and
// lets the action set the entry's state when the popup opens; a click runs an enabled entry. A file
// the user opens goes to the extension's document handlers. Its file chooser shows the files that
// the extension's filter accepts.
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
    private final List<String> documentHandlers = new ArrayList<String>();
    private IFileFilter fileFilter;

    public WorkshopHost() throws Exception {
        org.w3c.dom.Document extension = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(getClass().getClassLoader().getResourceAsStream("workshop/extension.xml"));
        NodeList handlers = extension.getElementsByTagName("document-handler");
        for (int i = 0; i < handlers.getLength(); i++)
            documentHandlers.add(((Element) handlers.item(i)).getAttribute("class"));
        NodeList filters = extension.getElementsByTagName("file-filter");
        if (filters.getLength() > 0) {
            java.lang.reflect.Constructor<?> c = Class.forName(((Element) filters.item(0)).getAttribute("class")).getDeclaredConstructors()[0];
            c.setAccessible(true);
            fileFilter = (IFileFilter) c.newInstance(new Object[c.getParameterCount()]);
        }
        NodeList list = extension.getElementsByTagName("popup-action");
        for (int i = 0; i < list.getLength(); i++) {
            String name = ((Element) list.item(i)).getAttribute("class");
            Object action = Class.forName(name).getDeclaredConstructor().newInstance();
            actions.put(name, action);
            entries.put(name, new DefaultAction((ActionListener) action));
        }
    }

    /** The user opens the file: each document handler opens it. */
    public void openDocument(File file) throws Exception {
        for (String handler : documentHandlers)
            Class.forName(handler).getMethod("open", File.class).invoke(null, file);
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

    /** The filter of the extension that the IDE's file chooser shows files through. */
    public IFileFilter getFileFilter() {
        return fileFilter;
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
        host.openDocument(SampleProject.write("Order", "Item"));
        host.openPopup();
        if (HostWindow.show(args, "Workshop", host.actions.keySet().toArray(new String[0]),
                name -> (String) host.entries.get(name).getProxy().getValue(Action.NAME), name -> {
            host.openPopup();
            return host.click(name);
        }))
            return;
        for (String name : host.actions.keySet())
            System.out.println(host.entries.get(name).getProxy().getValue(Action.NAME) + " ran: " + host.click(name));
        // what the actions showed in windows of their own, closed again when the example ends
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            if (w.isShowing() && w instanceof javax.swing.JDialog) {
                javax.swing.JOptionPane pane = (javax.swing.JOptionPane) ((javax.swing.JDialog) w).getContentPane().getComponent(0);
                System.out.println(((javax.swing.JDialog) w).getTitle() + " showed: " + pane.getMessage());
            }
        }
        for (java.awt.Window w : java.awt.Window.getWindows())
            w.dispose();
        File folder = java.nio.file.Files.createTempDirectory("workspace").toFile();
        new File(folder, "src").mkdir();
        new File(folder, "build.xml").createNewFile();
        System.out.println("Chooser in a folder of src/ and build.xml shows: " + choose(host.getFileFilter(), folder));
    }
}
