/*
 * Subclasses write an element's modifiers in writeModifiers, which write calls, and use the two
 * helpers to set attributes on the reader.
 */
package app.diagram;

/**
 * Writes the modifiers of an element as attributes of its schema node; only what is set is written.
 */
public abstract class ModifierWriter {
    public void write(ModelElement2 element, ConfigurationReader reader, FormatOptions options) {
        writeModifiers(element, reader, options);
    }

    protected abstract void writeModifiers(ModelElement2 element, ConfigurationReader reader, FormatOptions options);

    /**
     * Only true is written; a false flag leaves the attribute out, so a reader must treat its
     * absence as false.
     */
    protected void appendFlag(ConfigurationReader reader, String name, boolean value) {
        if (value) {
            reader.setAttribute(name, "true");
        }
    }

    /**
     * Null or empty arrays write nothing; otherwise the values are joined, e.g. {"a", "b"} with ",
     * " gives "a, b".
     */
    protected void appendSeparated(ConfigurationReader reader, String name, String[] values, String separator, FormatOptions options) {
        if (values != null && values.length > 0) {
            reader.setAttribute(name, String.join(separator, values));
        }
    }
}
