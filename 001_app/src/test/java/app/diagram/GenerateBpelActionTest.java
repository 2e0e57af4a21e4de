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
        final File file = new File(tmp.getRoot(), "Order.bpel");
        DiagramActionProvider provider = new DiagramActionProvider(null) {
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
        assertTrue(xml, xml.contains("<process ") && xml.contains(" name=\"Order\""));
        assertTrue(xml, xml.indexOf("<empty name=\"received\"/>") < xml.indexOf("<invoke name=\"ship\"/>"));
    }
}
