/*
 * read is a template method. createContext makes the view, by default a plain DiagramContext3, and
 * readContext then fills it from the reader. Subclasses override either step and call
 * super.readContext to keep the bounds.
 */
package app.diagram;

/**
 * Reads the view of an element from its configuration node: a subclass makes the context, the
 * base reads the bounds, subclasses read their own settings after it.
 */
public abstract class AbstractPropertyEditor {

    public DiagramContext3 read(ConfigurationReader reader, ObjectContext objectContext, PropertyResolver resolver) {
        DiagramContext3 context = createContext(reader);
        readContext(reader, context, objectContext, resolver);
        return context;
    }

    protected DiagramContext3 createContext(ConfigurationReader reader) {
        return new DiagramContext3();
    }

    /** Absent bounds keep the context's current ones. */
    protected void readContext(ConfigurationReader reader, DiagramContext3 context, ObjectContext objectContext, PropertyResolver resolver) {
        // Each value falls back to the current bound, so a node that gives only x=10 moves the
        // view and keeps its y, width and height.
        java.awt.Rectangle b = context.getBounds();
        context.setBounds(reader.readValue("x", b.x), reader.readValue("y", b.y),
                reader.readValue("width", b.width), reader.readValue("height", b.height));
    }
}
