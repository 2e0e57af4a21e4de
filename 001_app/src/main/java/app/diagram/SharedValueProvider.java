/*
 * Gives the value that diagram views share, through a single get call.
 */
package app.diagram;

/**
 * Supplies the value that the diagram views share.
 */
public interface SharedValueProvider {
	SharedValue get();
}
