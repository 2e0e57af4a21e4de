package app.diagram;

/** Resolves the property references met while a diagram is loaded. */
public class PropertyResolver {
}
