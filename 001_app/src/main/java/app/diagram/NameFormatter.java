/*
 * Turns an element and a given name into the name to show.
 */
package app.diagram;

/** Gives the name to show for an element. */
interface NameFormatter {
    String formatName(ModelElement2 element, String name);
}
