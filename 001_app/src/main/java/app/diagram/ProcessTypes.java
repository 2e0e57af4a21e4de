/*
 * Holds the type-name string that marks business-process elements.
 */
package app.diagram;

/**
 * Type names of the process elements.
 */
public interface ProcessTypes {
    String PROCESS = "BusinessProcess";
}
