package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/**
 * The connector of a duration constraint of an interaction diagram.
 */
public interface IInteractionDiagramDurationConstraintConnectorUIModel extends IDiagramElement {
}
