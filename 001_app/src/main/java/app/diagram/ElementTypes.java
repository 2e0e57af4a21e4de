/*
 * String constants naming the service and graph element types.
 */
package app.diagram;

/**
 * Type names of the service and graph elements.
 */
public interface ElementTypes {
    String SERVICE = "Service";
    String SERVICE_BASE = "ServiceBase";
    String NODE = "Node";
    String EDGE = "Edge";
    String KEY = "Key";
}
