/*
 * Writes a class element's modifiers through the inherited helpers in a fixed order: the abstract
 * flag, then block and final with a space separator, then mixed.
 */
package app.diagram;

public class ClassModifierWriter extends ModifierWriter {
    protected void writeModifiers(ModelElement2 element, ConfigurationReader reader, FormatOptions options) {
        // The cast throws ClassCastException for any element that is not a ClassElement.
        ClassElement classElement = (ClassElement)element;
        super.appendFlag(reader, "abstract", classElement.isAbstract());
        super.appendSeparated(reader, "block", classElement.getBlock(), " ", options);
        super.appendSeparated(reader, "final", classElement.getFinal(), " ", options);
        super.appendFlag(reader, "mixed", classElement.isMixed());
    }
}
