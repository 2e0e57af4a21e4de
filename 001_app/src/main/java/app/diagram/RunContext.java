package app.diagram;

/**
 * Where an action runs its work.
 */
public class RunContext {
}
