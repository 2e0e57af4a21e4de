package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class XmiFileTest {

    @Test
    public void exportedDiagramImportsBackWithSameProperties() throws Exception {
        ModelRepository project = new ModelRepository();
        ChildElement shape = new ChildElement("Class");
        shape.setId("E1");
        project.addModelElement(shape);
        Diagram diagram = new Diagram("ClassDiagram");
        DiagramContext3 view = new DiagramContext3(shape);
        diagram.addView(view);
        FontSettings font = new FontSettings(view);
        font.setName("Serif");
        font.setBold(true);
        new LineSettings(view).setStyle(LineStyles.styles[2]);
        shape.getFill().setColor1(Color.RED);
        ShapeGroup outer = new ShapeGroup();
        outer.setId("G1");
        ShapeGroup inner = new ShapeGroup();
        inner.setId("G2");
        outer.addMember(inner);
        diagram.addShapeGroup(outer);
        diagram.addShapeGroup(inner);
        inner.addElement(shape);
        DiagramComment comment = new DiagramComment(diagram);
        comment.setId("C1");
        comment.setSummary("check names");
        diagram.getCommentList(true).addComment(comment);
        project.addDiagram(diagram);
        File file = new File(Files.createTempDirectory("xmi").toFile(), "d.xmi");

        XmiFile.exportDiagrams(project, file);
        shape.getFill().setColor1(Color.BLUE);
        XmiFile.importDiagrams(project, file);

        Diagram read = (Diagram) project.getDiagrams().get(1);
        DiagramContext3 v = (DiagramContext3) read.getViews().get(0);
        assertEquals("Serif", v.getFontSettings().getName());
        assertEquals(true, v.getFontSettings().isBold());
        assertSame(LineStyles.styles[2], v.getLineSettings().getStyle());
        assertEquals(Color.RED, shape.getFill().getColor1());
        assertEquals("G1", read.findShapeGroup("G2").getShapeGroup().getId());
        assertEquals("G2", shape.getShapeGroup().getId());
        assertEquals("check names", read.getCommentList(false).findComment("C1").getSummary());
    }

    @Test
    public void missingFillColourKeepsTheCurrentOne() {
        ConfigurationReader node = ConfigurationReader.newDocument().addChild("element");
        node.addChild("elementFill").setAttribute("style", 3);
        ChildElement shape = new ChildElement("Class");
        shape.getFill().setColor1(Color.GREEN);
        XmiPropertyIO.readElementFill(node, shape);
        assertEquals(Color.GREEN, shape.getFill().getColor1());
        assertEquals(3, shape.getFill().getStyle());
    }
}
