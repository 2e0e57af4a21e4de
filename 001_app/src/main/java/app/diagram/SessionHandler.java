/*
 * Abstract hooks run on a project as an import begins and ends.
 */
package app.diagram;

/**
 * Begins and ends the import of another tool's model into a project.
 */
public abstract class SessionHandler
{
	public abstract void begin(ModelRepository project);

	public abstract void end(ModelRepository project);
}
