/*
 * Qualifies class names, and reaches the JotManager of the active project to look up classes and
 * commit changed sources.
 */
package app.diagram;

import java.io.IOException;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotManager;

/**
 * Reaches the Java sources of the active JDeveloper project.
 */
public class JotUtil {

    public static String qualify(String packageName, String className) {
        // A null or empty package gives the bare name: ("a.b", "C") yields "a.b.C", while (null,
        // "C") yields "C".
        return packageName == null || packageName.length() == 0 ? className : packageName + "." + className;
    }

    /** The class of the qualified name in the active project's sources, or null. */
    public static JotClass findClass(ModelNode node, String qualifiedName) throws IOException {
        return JotManager.getJotManager(JDeveloperBridge.getInstance().getActiveProject()).getJotClass(qualifiedName);
    }

    /** Writes the changed sources of the active project. */
    public static void flush() throws IOException {
        JotManager.getJotManager(JDeveloperBridge.getInstance().getActiveProject()).commit();
    }
}
