package app.diagram;

/** The grid rows of a property page. */
public class PropertyRegistry extends PropertyContainer {
}
