package app.diagram;

/** A set of properties that a component can be customised with. */
public interface PropertyBundle {
}
