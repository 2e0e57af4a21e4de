package app.diagram;

/** The tagged values of an element. */
public class TaggedValues {
}
