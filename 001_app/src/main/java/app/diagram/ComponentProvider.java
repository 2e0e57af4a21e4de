/*
 * Subclasses build the components to show at a given zoom factor.
 */
package app.diagram;

import javax.swing.JComponent;

/**
 * Makes the components shown at a zoom factor.
 */
public abstract class ComponentProvider {
    protected abstract JComponent[] createComponents(double zoomFactor);
}
