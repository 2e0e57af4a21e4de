package app.diagram;

/**
 * Options of a run of an action's work.
 */
public class RunOptions {
}
