/*
 * A ModelWrapper subtype with no members of its own; it only names a kind.
 */
package app.diagram;

public class AssociationEndWrapper extends ModelWrapper {
}
