/*
 * Copies a diagram's voices list into a new Voice array; an empty list gives an empty array.
 */
package app.diagram;

/**
 * The voice recordings of diagrams, kept in the diagram's "voices" list.
 */
public class Voices {
    public static Voice[] getVoices(Diagram diagram) {
        java.util.List voices = diagram.getVoices();
        return (Voice[]) voices.toArray(new Voice[voices.size()]);
    }
}
