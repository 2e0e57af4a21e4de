package app.diagram;

/** The stereotypes of an element, as their grid row shows them. */
public class ElementStereotypes {
}
