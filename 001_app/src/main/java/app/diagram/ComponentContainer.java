/*
 * Reports the position at which a held component sits.
 */
package app.diagram;

import java.awt.Component;

/**
 * Holds components at positions.
 */
public interface ComponentContainer {
    int getPosition(Component component);
}
