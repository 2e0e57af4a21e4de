/*
 * Concrete subclass of DiagramAdapterBase that adds nothing, so the base behaviour can be
 * instantiated directly.
 */
package app.diagram;

public class DefaultDiagramAdapter extends DiagramAdapterBase
{
}
