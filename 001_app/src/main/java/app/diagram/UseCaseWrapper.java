/*
 * A ModelWrapper subclass that adds no members and behaves exactly as its base.
 */
package app.diagram;

public class UseCaseWrapper extends ModelWrapper {
}
