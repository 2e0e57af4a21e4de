/*
 * A ModelWrapper subtype with no members of its own.
 */
package app.diagram;

public class AttributeWrapper extends ModelWrapper {
}
