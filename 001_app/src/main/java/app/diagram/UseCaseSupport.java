package app.diagram;

/**
 * The helper shared by the implementers of UseCaseConstants.
 */
public class UseCaseSupport {
}
