/*
 * A ModelWrapper subclass that declares no members of its own.
 */
package app.diagram;

public class ActorWrapper extends ModelWrapper {
}
