/*
 * Each test runs a generator into a temporary src folder and fills a set from the matching
 * checked-in initializer through GeneratedSource.recorder. It then compiles the generated file and
 * requires the two sets to be equal, so the generator and the table cannot drift apart.
 */
package v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.diagram.CreatorInitializer;
import app.diagram.ModelComponentRegistrar;
import app.diagram.PopupMenuClassTable;

public class GeneratorsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit creates a new instance for each test, so this set starts empty every time.
     */
    private final Set<String> table = new TreeSet<String>();

    /**
     * compileAndRead looks for src/v/NAME.java under the same temporary root, so each generator
     * must write its file in package v.
     */
    private String src() {
        return new File(tmp.getRoot(), "src").getPath();
    }

    @Test
    public void popupMenuTableIsWritten() throws Exception {
        new PopupMenuClassTableGenerator().genPopupMenuClassTable(src());
        PopupMenuClassTable.initPopupMenuClassTable(GeneratedSource.recorder(table));
        assertEquals(table, GeneratedSource.compileAndRead(tmp.getRoot(), "mpu"));
    }

    @Test
    public void creatorTableIsWrittenWithDiagramSpecificKeys() throws Exception {
        new mscc().genCreators(src());
        CreatorInitializer.initCreators(GeneratedSource.recorder(table));
        Set<String> written = GeneratedSource.compileAndRead(tmp.getRoot(), "msc");
        assertEquals(table, written);
        // Beyond matching the table, the generated creators must include the diagram-specific key
        // TransitionActivityDiagram.
        assertTrue(written.contains("TransitionActivityDiagram=v.azgc"));
    }

    @Test
    public void componentTableIsWritten() throws Exception {
        new mui2c().genUIComponents2(src());
        // All six initializers feed one recorder, because the single generated mui2 file must
        // carry the pairs of all of them.
        ml registry = GeneratedSource.recorder(table);
        ModelComponentRegistrar.initComponents(registry);
        ModelComponentRegistrar.initContainers(registry);
        ModelComponentRegistrar.initPopupItems(registry);
        ModelComponentRegistrar.initCollectionComponents(registry);
        ModelComponentRegistrar.initPanes(registry);
        ModelComponentRegistrar.initModelPopupMenuProcessor(registry);
        assertEquals(table, GeneratedSource.compileAndRead(tmp.getRoot(), "mui2"));
    }
}
