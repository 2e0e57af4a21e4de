// Example host, not a stand-in: does NetBeans' part of starting and uninstalling a module. It reads
// the module manifest, creates the OpenIDE-Module-Install class and calls restored/uninstalled,
// then the IDE would show what the module put into its system file system.
package hosts;

import java.io.InputStream;
import java.util.jar.Manifest;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;

public class NetBeansModuleHost {

    public static Object start(String manifestResource) throws Exception {
        Manifest manifest;
        try (InputStream in = NetBeansModuleHost.class.getClassLoader().getResourceAsStream(manifestResource)) {
            manifest = new Manifest(in);
        }
        String install = manifest.getMainAttributes().getValue("OpenIDE-Module-Install");
        Object installer = Class.forName(install.replaceAll("\\.class$", "").replace('/', '.'))
                .getDeclaredConstructor().newInstance();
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

    public static void main(String[] args) throws Exception {
        Object installer = start("netbeans/manifest.mf");
        for (String toolbar : list("Toolbars")) {
            System.out.println(toolbar + ": " + java.util.Arrays.toString(list("Toolbars/" + toolbar)));
        }
        System.out.println("Menu/Tools/&Modeling: " + java.util.Arrays.toString(list("Menu/Tools/&Modeling")));
        uninstall(installer);
    }
}
