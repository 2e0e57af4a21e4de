package app.diagram;

/**
 * Writes a model element into an XMI file.
 */
public interface XmiWriter {

	/** Writes the element as a new child of the parent and returns it. */
	ConfigurationReader write(ModelElement2 modelElement, ConfigurationReader parent, IdGenerator idGenerator);
}
