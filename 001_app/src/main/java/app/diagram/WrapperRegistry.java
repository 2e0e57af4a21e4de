/*
 * Gives access to one wrapper per element kind through typed getters, selects a wrapper for a
 * given model element, and declares clearWrappers.
 */
package app.diagram;

/**
 * Hands out one wrapper of each kind of model element.
 */
public interface WrapperRegistry {

	void clearWrappers();

	ModelWrapper selectWrapper(ModelElement2 modelElement);

	PackageWrapper packageWrapper();

	ClassWrapper classWrapper();

	AttributeWrapper attributeWrapper();

	OperationWrapper operationWrapper();

	AssociationEndWrapper associationEndWrapper();

	UseCaseWrapper useCaseWrapper();

	ActorWrapper actorWrapper();

	NoteWrapper noteWrapper();

	CalloutWrapper calloutWrapper();

	DiagramWrapper diagramWrapper();
}
