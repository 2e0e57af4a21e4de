/*
 * Runs the startup steps in a fixed order: table setup, provider registration, the shutdown hook
 * and, last, the licence check.
 */
package app.diagram;

import java.awt.GraphicsEnvironment;

/**
 * What the program sets up when it starts, before its window is built.
 */
public class AppStartup {

    /**
     * Fills the class tables' registries, registers the providers and the shutdown hook, then checks the licence. A run without a GUI
     * hands the answer to LicenseFailureHandler; a GUI run goes on unlicensed.
     */
    public static void start() {
        v.ml.initTables();
        // Providers are registered before the licence check, so they are in place whatever the
        // check decides.
        new ServiceRegistrar().registerProviders(ProviderRegistry.getInstance());
        Runtime.getRuntime().addShutdownHook(new ShutdownHook());
        LicenseManager.getInstance().check(GraphicsEnvironment.isHeadless() ? new LicenseFailureHandler() : null);
    }
}
