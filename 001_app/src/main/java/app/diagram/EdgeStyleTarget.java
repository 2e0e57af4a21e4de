/*
 * One setter; the style is an int whose meaning this interface does not define.
 */
package app.diagram;

/**
 * A connector whose line style can be set.
 */
public interface EdgeStyleTarget {

    void setStyle(int style);
}
