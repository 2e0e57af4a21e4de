/*
 * Runs each table generator into a temporary src folder, then compiles the written source with
 * GeneratedSource and reads its entries back. Where a runtime initialiser exists for the same
 * table, it records its entries into a set, and the two sets must be equal. The resource table has
 * no such initialiser, so only its size and one known entry are checked.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import v.GeneratedSource;

public class ClassTableGeneratorsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A sorted set of the recorded entries, so comparison with what is read back ignores order and
     * duplicates.
     */
    private final Set<String> table = new TreeSet<String>();

    private String src() {
        return new File(tmp.getRoot(), "src").getPath();
    }

    @Test
    public void categoryTableIsWritten() throws Exception {
        new ClassNameMappingGenerator().genCategories(src());
        // Both recorders feed the same set, so the compiled category table must hold the union of
        // both initialisations.
        ClassNameMappings.initCategoryFactory(GeneratedSource.recorder(table), GeneratedSource.recorder(table));
        assertEquals(table, GeneratedSource.compileAndRead(tmp.getRoot(), "mca"));
    }

    @Test
    public void resourceTableIsWritten() throws Exception {
        new ResourceMapGenerator().genResources(src());
        Set<String> written = GeneratedSource.compileAndRead(tmp.getRoot(), "mrs");
        // The generated resource table must hold exactly 58 entries, including the
        // BPCreatePoolResource mapping.
        assertEquals(58, written.size());
        assertTrue(written.contains("BPCreatePoolResource=v.cgrs"));
    }

    @Test
    public void undoTableIsWritten() throws Exception {
        new UndoMapGenerator2().genUndoable2(src());
        RenameMappingExtra.initUndoable2(GeneratedSource.recorder(table));
        assertEquals(table, GeneratedSource.compileAndRead(tmp.getRoot(), "mud2"));
    }

    @Test
    public void undoTable3IsWrittenWithClassNamesOfV() throws Exception {
        new UndoMapGenerator3().genUndoable3(src());
        mud3.initUndoable3(GeneratedSource.recorder(table));
        assertEquals(table, GeneratedSource.compileAndRead(tmp.getRoot(), "mud3"));
    }
}
