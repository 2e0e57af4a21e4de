package app.diagram;

/**
 * The element factory of the model types that have no factory class of their own.
 */
public class DefaultElementFactory extends TypeElementFactory {
}
