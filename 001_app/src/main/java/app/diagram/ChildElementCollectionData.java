package app.diagram;

/** The children of an element, as their grid row shows them. */
public class ChildElementCollectionData {
}
