/*
 * Tests each node of a model tree for whether it passes.
 */
package app.diagram;

/**
 * Decides which nodes of a model tree pass, by path, node type and name.
 */
public interface NameFilter {
    boolean accept(String currentPath, char nodeType, String humanizedName);
}
