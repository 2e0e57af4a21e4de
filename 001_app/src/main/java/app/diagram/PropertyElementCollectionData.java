package app.diagram;

/** The elements held by a property, as their grid row shows them. */
public class PropertyElementCollectionData {
}
