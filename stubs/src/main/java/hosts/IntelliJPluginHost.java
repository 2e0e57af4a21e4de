// Example host, not a stand-in: does IntelliJ IDEA's part for a plug-in. It reads META-INF/plugin.xml,
// creates the application components (handing them the file manager they ask for) and starts them,
// tells those that listen to the file editors about a file the user opens, delivers file events to
// the registered listeners, and updates and runs a menu action.
package hosts;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.components.BaseComponent;
import com.intellij.openapi.fileEditor.FileEditorManagerListener;
import com.intellij.openapi.vfs.ModificationAttemptListener;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileEvent;
import com.intellij.openapi.vfs.VirtualFileListener;
import com.intellij.openapi.vfs.VirtualFileManager;
import com.intellij.openapi.vfs.VirtualFileManagerListener;
import com.intellij.openapi.vfs.VirtualFileSystem;
import com.intellij.testFramework.LightVirtualFile;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class IntelliJPluginHost extends VirtualFileManager {
    private final List<VirtualFileListener> listeners = new ArrayList<VirtualFileListener>();
    private final List<Object> components = new ArrayList<Object>();
    private final Document plugin;

    public IntelliJPluginHost() throws Exception {
        plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(getClass().getClassLoader().getResourceAsStream("META-INF/plugin.xml"));
    }

    /** Creates and starts each application component. */
    public List<Object> startComponents() throws Exception {
        NodeList classes = plugin.getElementsByTagName("implementation-class");
        for (int i = 0; i < classes.getLength(); i++) {
            // Uses only the first public constructor, with this for VirtualFileManager parameters
            // and null for all others, whereas IntelliJ fills each parameter with the component or
            // service of its type.
            Constructor<?> c = Class.forName(classes.item(i).getTextContent().trim()).getConstructors()[0];
            Object[] args = new Object[c.getParameterCount()];
            for (int a = 0; a < args.length; a++) {
                args[a] = c.getParameterTypes()[a] == VirtualFileManager.class ? this : null;
            }
            BaseComponent component = (BaseComponent) c.newInstance(args);
            component.initComponent();
            components.add(component);
        }
        return components;
    }

    /** Updates the action of the id as a menu would, and runs it when enabled; returns its state. */
    public Presentation runAction(String id) throws Exception {
        return action(id, true);
    }

    /** Updates the action of the id as a menu would before it shows it; returns its state and text. */
    public Presentation updateAction(String id) throws Exception {
        return action(id, false);
    }

    private Presentation action(String id, boolean run) throws Exception {
        NodeList actions = plugin.getElementsByTagName("action");
        for (int i = 0; i < actions.getLength(); i++) {
            Element e = (Element) actions.item(i);
            if (id.equals(e.getAttribute("id"))) {
                AnAction action = (AnAction) Class.forName(e.getAttribute("class")).getDeclaredConstructor().newInstance();
                Presentation presentation = new Presentation(e.getAttribute("text"));
                // The data context answers null for every key, whereas IntelliJ's holds the
                // project, the editor and the like.
                AnActionEvent event = new AnActionEvent(null, dataId -> null, "MainMenu", presentation, null, 0);
                action.update(event);
                if (run && presentation.isEnabled()) {
                    action.actionPerformed(event);
                }
                return presentation;
            }
        }
        return null;
    }

    /** The user opens the file in an editor of the IDE. */
    public void openFile(final File file) {
        for (Object c : components) {
            if (c instanceof FileEditorManagerListener) {
                ((FileEditorManagerListener) c).fileOpened(null, new LightVirtualFile(file.getName()) {
                    public String getPath() {
                        return file.getPath();
                    }
                });
            }
        }
    }

    public void fileChanged(String name) {
        for (VirtualFileListener l : new ArrayList<VirtualFileListener>(listeners)) l.contentsChanged(new VirtualFileEvent(this, new LightVirtualFile(name), name, null));
    }

    public void fileCreated(String name) {
        for (VirtualFileListener l : new ArrayList<VirtualFileListener>(listeners)) l.fileCreated(new VirtualFileEvent(this, new LightVirtualFile(name), name, null));
    }

    public void fileDeleted(String name) {
        for (VirtualFileListener l : new ArrayList<VirtualFileListener>(listeners)) l.fileDeleted(new VirtualFileEvent(this, new LightVirtualFile(name), name, null));
    }

    public void addVirtualFileListener(VirtualFileListener listener) { listeners.add(listener); }
    /**
     * Ignores the parent, so the listener stays after the parent is disposed, unlike in IntelliJ.
     */
    public void addVirtualFileListener(VirtualFileListener listener, Disposable parent) { listeners.add(listener); }
    public void removeVirtualFileListener(VirtualFileListener listener) { listeners.remove(listener); }
    /**
     * Gives no file systems, and none by protocol or URL, whereas IntelliJ gives its local and jar
     * file systems.
     */
    public VirtualFileSystem[] getFileSystems() { return new VirtualFileSystem[0]; }
    public VirtualFileSystem getFileSystem(String protocol) { return null; }
    public void refresh(boolean asynchronous) { }
    public void refreshWithoutFileWatcher(boolean asynchronous) { }
    /**
     * Runs postAction at once, even when asynchronous, whereas IntelliJ runs it after the refresh
     * ends.
     */
    public void refresh(boolean asynchronous, Runnable postAction) { if (postAction != null) postAction.run(); }
    public VirtualFile findFileByUrl(String url) { return null; }
    public VirtualFile refreshAndFindFileByUrl(String url) { return null; }
    public void dispatchPendingEvent(VirtualFileListener listener) { }
    public void addModificationAttemptListener(ModificationAttemptListener listener) { }
    public void removeModificationAttemptListener(ModificationAttemptListener listener) { }
    public void fireReadOnlyModificationAttempt(VirtualFile... files) { }
    public void addVirtualFileManagerListener(VirtualFileManagerListener listener) { }
    public void removeVirtualFileManagerListener(VirtualFileManagerListener listener) { }

    public static void main(String[] args) throws Exception {
        IntelliJPluginHost host = new IntelliJPluginHost();
        System.out.println("Components: " + host.startComponents());
        host.openFile(SampleProject.write("Order", "Item", "Invoice"));
        host.fileChanged("Order.java");
        if (HostWindow.show(args, "IntelliJ IDEA", new String[] {"Modeler.ShapeEditor", "Modeler.RedoUml"},
                id -> host.updateAction(id).getText(), id -> host.runAction(id).isEnabled()))
            return;
        System.out.println("Shape Editor... ran: " + host.runAction("Modeler.ShapeEditor").isEnabled());
        System.out.println("Redo (UML) ran: " + host.runAction("Modeler.RedoUml").isEnabled());
    }
}
