/*
 * Adds an xmi:Extension child marked with this package name as extender, and returns it for the
 * caller to fill.
 */
package app.diagram;

/**
 * Writes the XMI tags of tool-specific data.
 */
public class XmiTagWriter {

	/** A new "xmi:Extension" child of the node, for this tool's data. */
	public static ConfigurationReader createExtension(ConfigurationReader xmlNode) {
		ConfigurationReader extension = xmlNode.addChild("xmi:Extension");
		extension.setAttribute("extender", "app.diagram");
		return extension;
	}
}
