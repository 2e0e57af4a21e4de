/*
 * Abstract reader of an exchange file's element ids, id references and element references, and of
 * the name of the attribute that holds values; subclasses supply the format.
 */
package app.diagram;

/**
 * Reads ids and references of an exchange file's elements.
 */
public abstract class ReaderBase {

	public abstract String readId(ConfigurationReader reader, ReaderContext context);

	protected abstract String readElementRef(ConfigurationReader reader);

	public abstract String readIdRef(ConfigurationReader reader);

	public abstract String getValueAttribute();
}
