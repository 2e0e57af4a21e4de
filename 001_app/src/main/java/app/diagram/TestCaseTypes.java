/*
 * Holds type name constants, which are implicitly public, static and final.
 */
package app.diagram;

/**
 * Type names of the test model elements.
 */
public interface TestCaseTypes {
    String TEST_CASE = "TestCase";
}
