/*
 * ConnectorTableHandler.read turns a parsed Shape element into ConnectorShapeData. That object
 * carries the shape's Name, each Prop value keyed by its NameU, the text of named sub-shapes, the
 * XForm size and the Geom path. The input is parsed from literal XML, and the root element is
 * handed to read.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ConnectorTableHandlerTest {
    /**
     * Parses the string as UTF-8 with false as the second argument and returns the document's root
     * element.
     */
    private static ConfigurationReader shape(String xml) throws Exception {
        return ConfigurationReader.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), false).getRoot();
    }

    @Test
    public void readsTheColumnsAndGeometryOfAConnectorShape() throws Exception {
        // Geom runs from (0,0) to (2,1) while XForm gives width 2 and height 1, yet the bounds
        // come back as the unit square, so the path is divided by width and height. The text "
        // buyer " comes back trimmed, and the missing End_2 reads as null.
        ConfigurationReader shape = shape("<Shape Name='Association.5'><XForm><PinX>3</PinX><PinY>5</PinY><Width>2</Width><Height>1</Height></XForm>"
                + "<Prop NameU='Class'><Value>Association</Value></Prop>"
                + "<Geom><MoveTo><X>0</X><Y>0</Y></MoveTo><LineTo><X>2</X><Y>1</Y></LineTo></Geom>"
                + "<Shapes><Shape NameU='End_1'><Text> buyer </Text></Shape></Shapes></Shape>");

        ConnectorShapeData data = (ConnectorShapeData) new ConnectorTableHandler().read(shape);

        assertEquals("Association.5", data.getName());
        assertEquals("Association", data.getValue("Class"));
        assertEquals("buyer", data.getValue("End_1"));
        assertNull(data.getValue("End_2"));
        assertEquals(2.0, data.getWidth(), 0);
        assertEquals(new Rectangle2D.Double(0, 0, 1, 1), data.getGeometry().getBounds2D());
    }

    @Test
    public void aShapeWithoutGeomHasNoGeometry() throws Exception {
        // With no Geom child, the geometry is null rather than an empty path.
        ConnectorShapeData data = (ConnectorShapeData) new ConnectorTableHandler().read(shape("<Shape Name='Link'/>"));
        assertEquals("Link", data.getName());
        assertNull(data.getGeometry());
    }
}
