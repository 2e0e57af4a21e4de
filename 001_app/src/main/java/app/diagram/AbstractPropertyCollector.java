/*
 * Gathers the child rows of an element node in a fixed order: the named rows first, then the
 * image-shape rows when the node has an imageResource, then one row per remaining property name.
 * collect returns a new list on each call, and subclasses add rows by extending addProperties.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the properties of an element that are written with it: its documentation, a use case's
 * flow of events and the references its text makes, a relationship's ends, then every other property its model type was given
 * (tagged values, notes, an icon, the properties the imports set).
 */
public class AbstractPropertyCollector {

    public List collect(ElementNode node) {
        List properties = new ArrayList();
        addProperties(node, properties);
        return properties;
    }

    protected void addProperties(ElementNode node, List properties) {
        properties.add(node.getChild("documentation"));
        properties.add(node.getChild("flowOfEvents"));
        properties.add(node.getChild("references"));
        properties.add(node.getChild("from"));
        properties.add(node.getChild("to"));
        if (node.getProperty("imageResource") != null) {
            // an image shape: its text, image and placement
            properties.add(node.getChild("text." + node.getProperty("textKey")));
            for (int i = 0; i < DiagramShapeElement.PROPERTIES.length; i++) {
                properties.add(node.getChild(DiagramShapeElement.PROPERTIES[i]));
            }
        }
        String[] names = node.getPropertyNames();
        for (int i = 0; i < names.length; i++) {
            // Only "name" is left out, so each other property name adds a row, in the order
            // getPropertyNames gives.
            if (!"name".equals(names[i])) {
                properties.add(node.getChild(names[i]));
            }
        }
    }

    /** The row of the element's own main property, its guard. */
    protected Object createProperty(ElementNode node) {
        // Reads the guard child directly; it is not part of the list that collect builds.
        return node.getChild("guard");
    }
}
