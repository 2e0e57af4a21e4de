/*
 * Describes a class element kind: it keeps an assignable owner container, builds new elements from
 * its source data through the factory, and reads a resolved class definition.
 */
package app.diagram;

public abstract class AbstractClassElement extends ElementDescriptor implements OwnedElementDescriptor {

	private ElementContainer owner;

	public void setOwner(ElementContainer owner) {
		this.owner = owner;
	}

	public ElementContainer getOwner() {
		return owner;
	}

	public ModelElement2 createElement(ElementContainer newOwner) {
		return ModelElementFactory.create(getSourceData(), newOwner);
	}

	public String getKindName() {
		return "Class";
	}

	public ClassDefinition resolveDefinition(ResolvedElements resolvedEles) {
		return (ClassDefinition) resolvedEles.getResolution().getTarget().getDefinition();
	}
}
