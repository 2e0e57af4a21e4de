/*
 * Lets a figure report whether it can be drawn in the form of a named stereotype.
 */
package app.diagram;

/**
 * A figure that can be drawn in the form of some stereotypes.
 */
public interface StereotypedFigure {

    boolean isStereotypeSupported(String stereotypeName);
}
