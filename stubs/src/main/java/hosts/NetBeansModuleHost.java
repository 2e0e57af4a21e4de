// Example host, not a stand-in: does NetBeans' part of starting and uninstalling a module. It reads
// the module manifest, creates the OpenIDE-Module-Install class and calls restored/uninstalled,
// and shows what the module put into its system file system: the instances of the toolbar and
// menu folders' files, each action under its name, as the IDE builds its toolbars and menus; a
// click runs the action.
package hosts;

import java.io.InputStream;
import java.util.jar.Manifest;
import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import org.openide.cookies.InstanceCookie;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.loaders.DataObject;
import org.openide.util.SharedClassObject;

public class NetBeansModuleHost {

    public static Object start(String manifestResource) throws Exception {
        Manifest manifest;
        try (InputStream in = NetBeansModuleHost.class.getClassLoader().getResourceAsStream(manifestResource)) {
            manifest = new Manifest(in);
        }
        String install = manifest.getMainAttributes().getValue("OpenIDE-Module-Install");
        // one shared instance of the install class, as the IDE keeps it
        Object installer = SharedClassObject.findObject(Class.forName(install.replaceAll("\\.class$", "").replace('/', '.'))
                .asSubclass(SharedClassObject.class), true);
        // Only restored is called here, while NetBeans first calls the install class's validate
        // and does not enable the module when validate throws IllegalStateException.
        installer.getClass().getMethod("restored").invoke(installer);
        return installer;
    }

    public static void uninstall(Object installer) throws Exception {
        installer.getClass().getMethod("uninstalled").invoke(installer);
    }

    /** The names of the children of a folder of the system file system, in the folder's order. */
    public static String[] list(String folder) {
        FileObject fo = FileUtil.getConfigFile(folder);
        if (fo == null) {
            return null;
        }
        java.util.List<String> names = new java.util.ArrayList<String>();
        for (FileObject child : FileUtil.getOrder(java.util.Arrays.asList(fo.getChildren()), false)) {
            names.add(child.getNameExt());
        }
        return names.toArray(new String[names.size()]);
    }

    /** The instances that the files of a folder stand for, in the folder's order: actions and separators. */
    public static Object[] instances(String folder) throws Exception {
        FileObject fo = FileUtil.getConfigFile(folder);
        java.util.List<Object> instances = new java.util.ArrayList<Object>();
        for (FileObject child : FileUtil.getOrder(java.util.Arrays.asList(fo.getChildren()), false)) {
            instances.add(DataObject.find(child).getLookup().lookup(InstanceCookie.class).instanceCreate());
        }
        return instances.toArray();
    }

    /** The entries of a folder as the IDE shows them: each action's name, "-" for a separator. */
    public static String names(String folder) throws Exception {
        java.util.List<String> names = new java.util.ArrayList<String>();
        for (Object entry : instances(folder)) {
            names.add(entry instanceof Action ? (String) ((Action) entry).getValue(Action.NAME) : "-");
        }
        return names.toString();
    }

    /** A window with the module's toolbars and its Tools > Modeling menu; a click runs the entry. */
    public static void show() throws Exception {
        JPanel toolbars = new JPanel();
        toolbars.setLayout(new BoxLayout(toolbars, BoxLayout.Y_AXIS));
        for (String toolbar : list("Toolbars")) {
            JToolBar bar = new JToolBar(toolbar);
            // the many New Diagram buttons wrap in rows of four
            bar.setLayout(new java.awt.GridLayout(0, 4));
            for (Object entry : instances("Toolbars/" + toolbar)) {
                bar.add((Action) entry);
            }
            toolbars.add(bar);
        }
        JMenu modeling = new JMenu("Modeling");
        for (Object entry : instances("Menu/Tools/&Modeling")) {
            if (entry instanceof Action) {
                modeling.add((Action) entry);
            } else {
                modeling.addSeparator();
            }
        }
        JMenu tools = new JMenu("Tools");
        tools.add(modeling);
        JFrame frame = new JFrame("NetBeans IDE");
        frame.setJMenuBar(new JMenuBar());
        frame.getJMenuBar().add(tools);
        frame.add(toolbars, java.awt.BorderLayout.NORTH);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }

    public static void main(String[] args) throws Exception {
        Object installer = start("netbeans/manifest.mf");
        if (args.length > 0 && "show".equals(args[0])) {
            show();
            return;
        }
        for (String toolbar : list("Toolbars")) {
            System.out.println(toolbar + ": " + names("Toolbars/" + toolbar));
        }
        System.out.println("Tools > Modeling: " + names("Menu/Tools/&Modeling"));
        uninstall(installer);
    }
}
