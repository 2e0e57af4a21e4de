/*
 * Model wrapper type that adds nothing to ModelWrapper; only its class sets it apart.
 */
package app.diagram;

public class OperationWrapper extends ModelWrapper {
}
