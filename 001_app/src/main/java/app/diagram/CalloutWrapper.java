/*
 * A ModelWrapper subclass with no members of its own.
 */
package app.diagram;

public class CalloutWrapper extends ModelWrapper {
}
