/*
 * Two shared type-name constants for code that implements or refers to this interface.
 */
package app.diagram;

/**
 * Type names of the procedure and constraint elements.
 */
public interface ModelTypes {
    String PROCEDURE = "Procedure";
    String CONSTRAINT = "Constraint";
}
