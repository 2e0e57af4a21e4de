package app.diagram;

/**
 * Tests model elements against a condition.
 */
interface ModelMatcher
{

    /**
     * @param elm the element to test
     * @return {@code true} if the element matches, {@code false} if not
     */
    boolean accept(ModelElement2 elm);
}
