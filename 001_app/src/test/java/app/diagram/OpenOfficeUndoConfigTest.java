/*
 * Checks that OpenOfficeUndoConfig.installUndoSettings adds an Undo node with a Steps value of 100
 * to a Common.xcu that it locates from the user.dir system property. The test builds a temporary
 * office tree whose Common.xcu holds only a Save node, points user.dir at its bin folder, and
 * reads the result back through XmlConfigFile.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class OpenOfficeUndoConfigTest {

    @Test
    public void writesUndoStepsIntoCommonXcu() throws Exception {
        File home = Files.createTempDirectory("oo").toFile();
        File bin = new File(home, "bin");
        bin.mkdirs();
        File common = new File(home, "reportengine/user/registry/data/org/openoffice/Office/Common.xcu");
        common.getParentFile().mkdirs();
        Files.write(common.toPath(), ("<oor:component-data xmlns:oor=\"http://openoffice.org/2001/registry\" oor:name=\"Common\">"
                + "<node oor:name=\"Save\"/></oor:component-data>").getBytes("UTF-8"));
        String userDir = System.getProperty("user.dir");
        // The installer is expected to find the registry file relative to user.dir. The property
        // is pointed at the temporary bin folder and restored in finally, so the rest of the test
        // run sees the real value again even if installation throws.
        System.setProperty("user.dir", bin.getPath());
        try {
            OpenOfficeUndoConfig.installUndoSettings();
        } finally {
            System.setProperty("user.dir", userDir);
        }
        XmlConfigFile file = new XmlConfigFile();
        ConfigurationReader root = file.load(common, false).getRoot();
        // Index 1 skips the existing Save node at index 0, so the new Undo node is expected right
        // after it.
        ConfigurationReader undo = root.getChild("node", 1);
        assertEquals("Undo", undo.getAttribute("oor:name"));
        ConfigurationReader prop = undo.getChild("prop", 0);
        assertEquals("Steps", prop.getAttribute("oor:name"));
        assertEquals("100", prop.getChildValue("value"));
    }
}
