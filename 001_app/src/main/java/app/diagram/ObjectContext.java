package app.diagram;

/** The objects already read while a diagram is loaded. */
public class ObjectContext {
}
