/*
 * Reads identifiers from XMI attributes: ids from xmi:id, references from xmi:idref on the element
 * or on its first elementID child, and values from xmi:value. Each lookup passes null as its
 * default.
 */
package app.diagram;

public class XmiIdReader extends ReaderBase{

	@Override
	public String readId(ConfigurationReader reader, ReaderContext context) {
		return reader.getAttribute("xmi:id", (String)null);
	}

	@Override
	protected String readElementRef(ConfigurationReader reader) {
		ConfigurationReader elementId=reader.getChild("elementID", 0);
		if(elementId!=null) {
		    return elementId.getAttribute("xmi:idref", (String)null);			
		}else {
			// With no elementID child there is nothing to read a reference from, so the result is
			// null.
			return null;
		}
	}

	@Override
	public String readIdRef(ConfigurationReader reader) {
		return reader.getAttribute("xmi:idref", (String)null);
	}

	@Override
	public String getValueAttribute() {
		return "xmi:value";
	}

}
