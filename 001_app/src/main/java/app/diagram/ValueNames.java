/*
 * Constant model type strings for value elements and data flow processes.
 */
package app.diagram;

/**
 * Type names of the value elements.
 */
public interface ValueNames {
    String VALUE = "Value";
    String DF_PROCESS = "DFProcess";
}
