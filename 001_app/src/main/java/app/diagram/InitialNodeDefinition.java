/*
 * Node type definition whose getNodeType always reports the type name InitialNode.
 */
package app.diagram;

public class InitialNodeDefinition extends NodeTypeDefinition {
	protected String getNodeType() {
		return "InitialNode";
	}
}
