/*
 * Declares one callback through which an implementer receives an AppEvent.
 */
package app.diagram;

interface EventHandler
{

    public abstract void handleEvent(AppEvent event);
}
