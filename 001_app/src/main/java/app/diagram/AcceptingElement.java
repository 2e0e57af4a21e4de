/*
 * Accepts an object only if the base check passes and the context is enabled.
 */
package app.diagram;

public abstract class AcceptingElement extends BaseElement
{

    public boolean accepts(Object object)
    {
        return super.accepts(object) && getContext().isEnabled();
    }
}
