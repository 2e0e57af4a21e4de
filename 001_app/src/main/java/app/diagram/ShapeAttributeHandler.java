/*
 * Subclasses save one shape attribute into an XML node during export, and load or reset it during
 * import, resolving ids through the serialization context. The node's tag is modelElement unless a
 * subclass overrides it.
 */
package app.diagram;

/**
 * Writes one attribute of a shape as a child node of its view's node and reads it back.
 */
public abstract class ShapeAttributeHandler {

	/** The tag of the attribute's node. */
	public String getElementName(ShapeModel shape) {
		return "modelElement";
	}

	public abstract void saveValue(ShapeModel shape, XmlNode element, ExportContext exportMgr);

	public abstract void loadValue(ShapeModel shape, XmlNode element, SerializationContext importContext, ImportManager mgr);

	public abstract void resetValue(ShapeModel shape, XmlNode element, SerializationContext importContext, ImportManager mgr);
}
