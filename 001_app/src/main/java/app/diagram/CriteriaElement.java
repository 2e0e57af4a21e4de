/*
 * Exposes whether an element has a name, and the name itself.
 */
package app.diagram;

/**
 * An element that criteria check.
 */
public interface CriteriaElement {
    boolean isNamed();

    String getName();
}
