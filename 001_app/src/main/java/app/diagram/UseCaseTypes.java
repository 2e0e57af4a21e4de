/*
 * Constant model type strings for actors and use cases, compared against getModelType.
 */
package app.diagram;

/**
 * Type names of the use case model elements.
 */
public interface UseCaseTypes {
    String ACTOR = "Actor";
    String USE_CASE = "UseCase";
}
