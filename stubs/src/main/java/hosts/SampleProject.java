// Example host helper, not a stand-in: the small project file that the example hosts open, as a
// user would open a project file in the IDE: one class diagram showing a class each name, or a package
// whose class has an attribute.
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
        return file(models.toString(), "<Diagram id=\"d1\" name=\"Orders\" type=\"ClassDiagram\">" + views + "</Diagram>");
    }

    /** A project file of a package with a class that has an attribute, and no diagram. */
    public static File writePackage(String packageName, String className, String attribute) throws Exception {
        return file("<Model id=\"p\" type=\"Package\" class=\"app.diagram.ParentElement\"><name>" + packageName + "</name>"
                + "<Model id=\"c\" type=\"Class\" class=\"app.diagram.ParentElement\"><name>" + className + "</name>"
                + "<Model id=\"a\" type=\"Attribute\"><name>" + attribute + "</name></Model></Model></Model>", "");
    }

    private static File file(String models, String diagrams) throws Exception {
        File file = File.createTempFile("sample", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), ("<Project xmlns=\"urn:app.diagram:project\"><Models>" + models + "</Models><Diagrams>"
                + diagrams + "</Diagrams></Project>").getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
