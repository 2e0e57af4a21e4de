/*
 * Constants giving the key, display name and description of the technology that the add-in's
 * gallery items appear under.
 */
package app.diagram;

/**
 * Puts the add-in's items into the New gallery of the IDE, under the add-in's technology.
 */
public interface GalleryProvider {
	String TECHNOLOGY_KEY = "Modeler.UML";
	String TECHNOLOGY_NAME = "UML Modeling";
	String TECHNOLOGY_DESCRIPTION = "Diagrams of the Unified Modeling Language and related notations";
}
