package app.diagram;

/**
 * The configurer ElementFactory2 gives for a type it has no class for.
 */
public class DefaultElementConfigurer extends ElementConfigurer {
}
