/*
 * A BaseHandler whose execute method returns at once and does nothing.
 */
package app.diagram;

public class NoOpHandler extends BaseHandler
{
	public void execute()
    {
    }
}
