/*
 * Lets diagram options expose one int, the mode in which artifacts are displayed by default.
 */
package app.diagram;

/**
 * Diagram options that hold the artifact display option.
 */
public interface ArtifactOption {
    int getArtifactDisplayOption();
}
