/*
 * Checks that PluginRegistryWriter prints one registerPlugin line for each plugin model, diagram
 * element and diagram. The line count must equal the sum of its three count getters and be 1299.
 * The last line must register PluginDiagram44 with its matching adapter.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class PluginRegistryWriterTest {
    @Test
    public void writersPrintOneRegisterLinePerPair() {
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        PluginRegistryWriter.writeModels(out);
        PluginRegistryWriter.writeDiagramElements(out);
        PluginRegistryWriter.writeDiagrams(out);
        out.flush();
        // Splitting on the platform line separator matches what PrintWriter.println writes.
        String[] lines = text.toString().split(System.lineSeparator());
        assertEquals(PluginRegistryWriter.getPluginModelCount() + PluginRegistryWriter.getPluginDiagramElementCount()
                + PluginRegistryWriter.getPluginDiagramCount(), lines.length);
        assertEquals(1299, lines.length);
        for (String line : lines) {
            // The backreferences require each adapter name to repeat the kind and the number of
            // its plugin class, so Model 3 must pair with ModelAdapter 3.
            assertTrue(line, line.matches("\t\tregisterPlugin(Model|DiagramElement|Diagram)"
                    + "\\(\"app\\.diagram\\.Plugin\\1(\\d+)\", \"app\\.diagram\\.Plugin\\1Adapter\\2\"\\);"));
        }
        assertEquals("\t\tregisterPluginDiagram(\"app.diagram.PluginDiagram44\", \"app.diagram.PluginDiagramAdapter44\");",
                lines[1298]);
    }
}
