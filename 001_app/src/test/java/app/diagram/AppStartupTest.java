/*
 * Covers start-up and shut-down wiring. It checks the registrar's six named providers in
 * ProviderRegistry, and swaps in a temporary element provider and then restores the original. It
 * also checks how the shutdown hook treats the active session and the controller in each run mode.
 * Last, it launches MainWindow in a separate headless JVM and checks the exit.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import org.junit.Test;

public class AppStartupTest {

    @Test
    public void registrarPutsTheSixProvidersUpForLookup() {
        // After registration, each lookup must return the very provider object that
        // ProviderFactory holds, which assertSame checks.
        new ServiceRegistrar().registerProviders(ProviderRegistry.getInstance());
        ProviderFactory factory = ProviderFactory.getInstance();
        ProviderRegistry registry = ProviderRegistry.getInstance();
        assertSame(factory.getElementProvider(), registry.lookup("element"));
        assertSame(factory.getDiagramProvider(), registry.lookup("diagram"));
        assertSame(factory.getShapeProvider(), registry.lookup("shape"));
        assertSame(factory.getConnectorProvider(), registry.lookup("connector"));
        assertSame(factory.getPropertyProvider(), registry.lookup("property"));
        assertSame(factory.getModelProvider(), registry.lookup("model"));
        assertSame(DiagramFactory.instance, registry.lookup("diagram").getService());

        // the use case diagram's note tool creates through the registered element provider
        registry.register(new Provider("element", new TypeElementFactory() {
            public ModelElement2 createElement(String modelType) {
                return new ModelElement2("Looked up");
            }
        }));
        // The provider registered above creates "Looked up" elements, so the note tool's element
        // showing that type proves it went through the registry.
        try {
            DiagramBase editor = (DiagramBase) DiagramFactory.instance.createDiagram(new v.lek("UseCaseDiagram"), new v.bzfb(null), new v.cmkb(), false);
            assertEquals("Looked up", editor.createElement(ElementType.NOTE, 0, 0).getModelType());
        } finally {
            registry.register(factory.getElementProvider());
        }
    }

    @Test
    public void shutdownHookClosesSessionAndSkipsControllerInRunMode2() {
        ActiveSession session = new ActiveSession();
        ActiveSession.open(session);
        // In run mode 2 the hook closes and clears the session but leaves the controller running;
        // after setting run mode 0, a second run shuts the controller down.
        GuideKeys.runMode = 2;
        new ShutdownHook().run();
        assertTrue(session.isClosed());
        assertNull(ActiveSession.get());
        assertFalse(AppController.getInstance().isShutDown());
        GuideKeys.runMode = 0;
        new ShutdownHook().run();
        assertTrue(AppController.getInstance().isShutDown());
    }

    @Test
    public void headlessStartIsRefusedByTheLicenceCheck() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // A child JVM with the test's class path runs MainWindow with stderr merged into stdout;
        // the test expects exit code 1 and exactly that one printed line.
        Process p = new ProcessBuilder(java, "-Djava.awt.headless=true", "-cp", System.getProperty("java.class.path"),
                "app.diagram.MainWindow").redirectErrorStream(true).start();
        InputStream in = p.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        assertEquals(1, p.waitFor());
        assertEquals("Invalid license key!", out.toString().trim());
    }
}
