/*
 * Adds no members to ModelWrapper and behaves exactly like it.
 */
package app.diagram;

public class DiagramWrapper extends ModelWrapper {
}
