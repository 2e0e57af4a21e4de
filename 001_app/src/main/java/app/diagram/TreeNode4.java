/*
 * Lets a tree node receive the element it shows after it was created.
 */
package app.diagram;

/**
 * A tree node that shows an element given after it was made.
 */
public interface TreeNode4 {
    void setElement(Object element);
}
