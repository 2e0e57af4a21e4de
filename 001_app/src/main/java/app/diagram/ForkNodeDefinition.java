package app.diagram;

public class ForkNodeDefinition extends ShapeDefinition {

	@Override
	public NodeRenderer createShape(DiagramNode parent) {
		// The parent must be a ForkDiagramNode, or the cast throws ClassCastException.
		return new ForkNodeRenderer((ForkDiagramNode) parent, this);
	}		

	/** This class represents the Fork Node element
	 * */
	public ForkNodeDefinition() {
		super("ForkNode");
		setOrientation(1);
	}
}
