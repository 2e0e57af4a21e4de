package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/**
 * The connector of a realization.
 */
public interface IRealizationUIModel extends IDiagramElement {
}
