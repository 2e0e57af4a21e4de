/*
 * Writes an undo step count into the OpenOffice user registry file of a report engine found next
 * to the application's working directory. installUndoSettings returns silently unless both the
 * reportengine folder and its Common.xcu exist. It then loads the file as XML, finds or creates
 * the child node named Undo, and saves the file. setUndoSteps creates any missing Steps prop,
 * value node and text, then writes the value.
 */
package app.diagram;

import java.io.File;
import java.util.Iterator;

/**
 * Configure the number of OpenOffice undo steps used by the report engine.
 *
 */
public class OpenOfficeUndoConfig {

    private static final String UNDO_STEPS = "100";

    /**
     * Set limit of undo/redo steps in the user's OO configuration
     * (i.e. Common.xcu)
     *
     */
    public static void installUndoSettings() {
        // Check for reportengine
        final File appDir = new File(System.getProperty("user.dir"));
        // The engine is looked for in the parent of the working directory, not inside it.
        final String reportEnginePath = appDir.getParent() + "/reportengine";
        final File reportEngineDir = new File(reportEnginePath);
        if (!reportEngineDir.exists()) {
            return;
        }

        // User registry file
        final File common = new File(reportEnginePath
                + "/user/registry/data/org/openoffice/Office/Common.xcu");
        if (!common.exists()) {
            return;
        }
        boolean undoConfigExist = false;
        // Parse the file
        XmlConfigFile cc = new XmlConfigFile();
        cc.configure();
        cc.initialize();
        ConfigurationReader oordata = cc.load(common, true).getRoot();
        Iterator<ConfigurationReader> iter = oordata.children();
        while (iter.hasNext()) {
            ConfigurationReader item = iter.next();
            // Only the first child named Undo is updated, because the loop stops once it finds it.
            if (item.getAttribute("oor:name").equals
                ("Undo")) {
                setUndoSteps(item);
                undoConfigExist = true;
                break;
            }
        }
        // When no Undo node exists, a new node element is appended to the root and filled in the
        // same way.
        if (!undoConfigExist) {
            ConfigurationReader item = oordata.addChild("node");
            item.setAttribute("oor:name","Undo");
            setUndoSteps(item);
        }
        cc.save(true);
    }

    private static void setUndoSteps(ConfigurationReader item) {
        // Only the first prop and value children are reused. A newly created prop gets the name
        // Steps and the type xs:int.
        ConfigurationReader prop = item.getChild("prop", 0);
        if (prop == null) {
            prop = item.addChild("prop");
            prop.setAttribute("oor:name","Steps");
            prop.setAttribute("oor:type",
                    "xs:int");
        }
        ConfigurationReader valueNode = prop.getChild("value",0);
        if (valueNode == null) {
            valueNode = prop.addChild("value");
        }
        // Existing text is overwritten, so a value that was there before is replaced rather than
        // duplicated.
        TextNode propValue = valueNode.getTextNode(0);
        if (propValue == null) {
            // No value before
            valueNode.addText(UNDO_STEPS);
        } else {
            propValue.setText(UNDO_STEPS);
        }
    }
}
