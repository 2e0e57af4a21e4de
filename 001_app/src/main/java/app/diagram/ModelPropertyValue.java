package app.diagram;

/** A process model property, as its grid row shows it. */
public class ModelPropertyValue {
}
