/*
 * begin and end must be called in pairs on the same project, because one field holds the earlier
 * flag between the two calls.
 */
package app.diagram;

/**
 * Keeps the project's views from being told of each change while the import runs, and tells them
 * once at the end.
 */
public class DefaultSessionHandler extends SessionHandler
{
	private boolean notificationDisabled;

	public void begin(ModelRepository project)
	{
		// Saved so that end puts back the earlier setting, rather than always turning notification
		// on again.
		notificationDisabled = project.isNotificationDisabled();
		project.setNotificationDisabled(true);
	}

	public void end(ModelRepository project)
	{
		project.setNotificationDisabled(notificationDisabled);
		project.fireChanged();
	}
}
