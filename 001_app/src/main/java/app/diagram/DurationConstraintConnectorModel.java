/*
 * UI model for a duration constraint connector in an interaction diagram; it keeps its context as
 * a typed DurationConstraintConnector and returns it from getElement.
 */
package app.diagram;

import com.vp.plugin.diagram.connector.IInteractionDiagramDurationConstraintConnectorUIModel;

public class DurationConstraintConnectorModel extends ConnectorUIModel implements IInteractionDiagramDurationConstraintConnectorUIModel
{
  protected final DurationConstraintConnector element;

  public DurationConstraintConnectorModel(DiagramContext3 elementContext)
  {
    super(elementContext);

    // The context passed in must be a DurationConstraintConnector, otherwise this cast throws
    // ClassCastException.
    element = (DurationConstraintConnector)elementContext;
  }

  @Override
  public DiagramContext3 getElement()
  {
    return element;
  }
}
