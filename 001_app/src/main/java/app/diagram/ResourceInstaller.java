/*
 * Keeps one static current resource set: install replaces it, and getCurrent returns null until
 * install has been called.
 */
package app.diagram;

/** Makes a resource set the current one, which the look and feel's defaults are read from. */
public class ResourceInstaller {
    private static LookAndFeelResources current;

    public static void install(LookAndFeelResources resources) {
        current = resources;
    }

    public static LookAndFeelResources getCurrent() {
        return current;
    }
}
