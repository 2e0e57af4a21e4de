/*
 * A template for importing one node of a process file. importElement stores the node and its path
 * in fields and then hands control to the subclass's createElement. That method reads them back
 * through getElementNode and getPath, and may call initNotation to place what it creates.
 */
package app.diagram;

/**
 * Imports one element of a process file as a notation on a diagram. The node's attributes are its
 * values; the path names the notation within the file.
 */
public abstract class ElementImporter {

    public static class KEYS {
        public static final String TEXT = "text";
    }

    private ConfigurationReader elementNode;
    private String path;

    protected abstract NotationType[] getSupportedTypes();

    protected abstract void createElement(NotationFactory factory, ElementImporter context, ImportNode child, ImportPredicate predicate);

    /** Imports the node, found at the path, into the factory's diagram. */
    public void importElement(NotationFactory factory, ConfigurationReader node, String path, ImportNode child, ImportPredicate predicate) {
        this.elementNode = node;
        // Both fields must be set before createElement runs, because the subclass reads them
        // there; each call overwrites the previous node.
        this.path = path;
        createElement(factory, this, child, predicate);
    }

    protected ConfigurationReader getElementNode() {
        return elementNode;
    }

    protected String getPath() {
        return path;
    }

    /** Places a new notation at the position the node gives. */
    protected void initNotation(DiagramContext3 notation) {
        ConfigurationReader n = elementNode;
        // Missing attributes fall back to 0, 0, 100 and 60, so a node that gives only x=20 yields
        // bounds (20, 0, 100, 60).
        notation.setBounds(n.readValue("x", 0), n.readValue("y", 0), n.readValue("width", 100), n.readValue("height", 60));
    }

    protected String readString(ConfigurationReader node, String key, String defaultValue) {
        return node.readValue(key, defaultValue);
    }
}
