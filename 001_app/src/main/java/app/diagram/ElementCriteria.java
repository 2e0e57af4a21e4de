/*
 * Declares a single predicate over a CriteriaElement.
 */
package app.diagram;

/**
 * A condition that elements are checked against.
 */
public interface ElementCriteria {
    boolean matches(CriteriaElement element);
}
