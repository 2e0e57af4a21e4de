/*
 * Connector UI model for realization connectors that keeps the element cast to RealizationModel
 * and returns it from getElement.
 */
package app.diagram;

import com.vp.plugin.diagram.connector.IRealizationUIModel;

public class ElementRealizationModel extends ConnectorUIModel implements IRealizationUIModel
{
    protected final RealizationModel element;

    public ElementRealizationModel(DiagramContext3 element)
    {
        super(element);
        
        // Throws ClassCastException if the element is not a RealizationModel, after the superclass
        // constructor has already run.
        this.element = (RealizationModel)element;
    }

    @Override
    public DiagramContext3 getElement()
    {
        return element;
    }
}
