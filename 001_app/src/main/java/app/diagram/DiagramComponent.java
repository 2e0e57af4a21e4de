/*
 * Gives anything drawn in an editor a way back to the editor that holds it.
 */
package app.diagram;

/**
 * Something drawn in a diagram editor.
 */
public interface DiagramComponent {

    DiagramEditor getDiagram();
}
