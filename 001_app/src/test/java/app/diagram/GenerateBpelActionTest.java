/*
 * Tests that GenerateBpelAction writes a process as a BPEL XML file, checking fragments of the
 * text and their order rather than the whole document. Each test replaces the provider's file
 * dialog with chooseFile, which returns a file in the temporary folder under the name the action
 * proposes; the test then reads that file back. The first test passes a pool built in memory and
 * an editor of null. The second test passes a diagram whose sequence flows put the tasks in a
 * different order from the one they were added in, and expects the output to follow the flows.
 */
package app.diagram;

import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenerateBpelActionTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void popupActionWritesTheProcessAsBpel() throws Exception
    {
        // The test reads this path, so the action must propose "Order.bpel", the pool's name with
        // the .bpel extension, as the default name.
        final File file = new File(tmp.getRoot(), "Order.bpel");
        // The provider gets no editor here, because the action receives the process element itself
        // and needs no diagram.
        DiagramActionProvider provider = new DiagramActionProvider(null) {
            // Overriding chooseFile keeps any file dialog from opening and makes the written
            // file's location known in advance.
            protected File chooseFile(String defaultName)
            {
                return new File(tmp.getRoot(), defaultName);
            }
        };
        ParentElement process = new ParentElement("BPPool");
        process.setName("Order");
        ModelElement2 start = new ModelElement2("BPStartEvent");
        start.setName("received");
        process.addChild(start);
        ModelElement2 task = new ModelElement2("BPTask");
        task.setName("ship");
        process.addChild(task);

        new GenerateBpelAction(provider, process).actionPerformed(new ActionEvent(this, 0, "Generate BPEL"));

        String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // The XML is passed as the failure message, so a failed assertion prints the whole
        // generated document.
        assertTrue(xml, xml.contains("<process ") && xml.contains(" name=\"Order\""));
        // The start event is expected as an empty element and the task as an invoke, in the order
        // the two were added with addChild.
        assertTrue(xml, xml.indexOf("<empty name=\"received\"/>") < xml.indexOf("<invoke name=\"ship\"/>"));
    }

    @Test
    public void onADiagramTheTasksFollowTheSequenceFlows() throws Exception
    {
        ModelRepository project = new ModelRepository();
        Diagram diagram = new Diagram("BusinessProcessDiagram");
        diagram.setDiagramName("Shipping");
        ModelElement2[] tasks = new ModelElement2[3];
        String[] names = { "pack", "bill", "ship" };
        for (int i = 0; i < 3; i++)
        {
            tasks[i] = new ModelElement2("BPTask");
            tasks[i].setName(names[i]);
            diagram.addView(new DiagramContext3(tasks[i]));
        }
        // bill, then pack, then ship
        int[][] flows = { { 0, 2 }, { 1, 0 } };
        // Each pair holds the from and to indexes into tasks: {0, 2} is pack to ship and {1, 0} is
        // bill to pack, so the chain is bill, pack, ship, while the tasks were added as pack,
        // bill, ship.
        for (int[] f : flows)
        {
            LinkElement flow = new LinkElement("BPSequenceFlow");
            flow.setFrom(tasks[f[0]]);
            flow.setTo(tasks[f[1]]);
            diagram.addView(new DiagramContext3(flow));
        }
        final File file = new File(tmp.getRoot(), "Shipping.bpel");
        // This provider wraps an editor that shows the diagram, so the action can reach the
        // diagram's name and its sequence flows.
        DiagramActionProvider provider = new DiagramActionProvider(new DiagramEditor(diagram, new v.bzfb(project), new v.cmkb())) {
            protected File chooseFile(String defaultName)
            {
                return new File(tmp.getRoot(), defaultName);
            }
        };

        // The action is given one task, yet the test expects the output to be named after the
        // diagram, "Shipping.bpel", and to cover all three tasks.
        new GenerateBpelAction(provider, tasks[2]).actionPerformed(new ActionEvent(this, 0, "Generate BPEL"));

        String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(xml, xml.contains(" name=\"Shipping\""));
        int bill = xml.indexOf("<invoke name=\"bill\"/>"), pack = xml.indexOf("<invoke name=\"pack\"/>"), ship = xml.indexOf("<invoke name=\"ship\"/>");
        // bill > 0 also requires that bill is found somewhere past the start of the text, and the
        // chain of comparisons checks the order the flows give.
        assertTrue(xml, bill > 0 && bill < pack && pack < ship);
    }
}
