/*
 * Saves and loads a shape's referenced model element as an id stored in a "value" attribute,
 * resolving it back through the import context.
 */
package app.diagram;

public class ValueAttributeHandler extends ShapeAttributeHandler {

	@Override
	public void saveValue(ShapeModel shape, XmlNode element, ExportContext exportMgr) {
		if (shape.getValue() != null) {
			String key = getElementName(shape);
			element.appendElement(key).setAttribute("value", exportMgr.getElementId(shape.getValue()));
		}
	}

	@Override
	public void loadValue(ShapeModel shape, XmlNode element, SerializationContext importContext, ImportManager mgr) {
		String uid = element.getAttribute("value", (String) null);
		if (uid != null) {
			ModelElement2 val = importContext.findElementById(uid);
			// An unknown id or a missing attribute leaves the shape's current value untouched.
			if (val != null) {
				shape.setValue(val);
			}
		}
	}

	@Override
	public void resetValue(ShapeModel shape, XmlNode element, SerializationContext importContext, ImportManager mgr) {
	}
}
