/*
 * Two getters whose mode values are plain ints, with no range given here.
 */
package app.diagram;

/**
 * Display options of the diagrams that show components and artifacts.
 */
public interface DisplayPrefs {

    int getComponentDisplayMode();

    int getArtifactDisplayMode();
}
