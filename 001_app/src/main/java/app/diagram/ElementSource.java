/*
 * Gives the role name and the element at an association's opposite end.
 */
package app.diagram;

/**
 * The view of an association end: the role name at the other end and the element there.
 */
public interface ElementSource {
    String getOppositeRoleName();

    Object getOppositeElement();
}
