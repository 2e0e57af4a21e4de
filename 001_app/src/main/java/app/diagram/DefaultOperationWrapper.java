/*
 * Adds nothing to OperationWrapper; it only makes a concrete subclass of it.
 */
package app.diagram;

public class DefaultOperationWrapper extends OperationWrapper {
}
