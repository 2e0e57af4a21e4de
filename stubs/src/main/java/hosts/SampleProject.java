// Example host helper, not a stand-in: the small project file that the example hosts open, as a
// user would open a project file in the IDE: one class diagram showing a class each name.
package hosts;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SampleProject {

    public static File write(String... classes) throws Exception {
        StringBuilder models = new StringBuilder();
        StringBuilder views = new StringBuilder();
        for (int i = 0; i < classes.length; i++) {
            models.append("<Model id=\"c" + i + "\" type=\"Class\"><name>" + classes[i] + "</name></Model>");
            views.append("<View class=\"app.diagram.DiagramContext3\" x=\"10\" y=\"" + (i * 60) + "\" width=\"80\" height=\"40\">"
                    + "<modelElement value=\"c" + i + "\"/></View>");
        }
        File file = File.createTempFile("sample", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), ("<Project xmlns=\"urn:app.diagram:project\"><Models>" + models + "</Models><Diagrams>"
                + "<Diagram id=\"d1\" name=\"Orders\" type=\"ClassDiagram\">" + views + "</Diagram></Diagrams></Project>")
                .getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
