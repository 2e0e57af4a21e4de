/*
 * Subclasses put their whole work into one execute method that takes no arguments.
 */
package app.diagram;

/**
 * A handler that does its work in execute.
 */
public abstract class BaseHandler {
    public abstract void execute();
}
