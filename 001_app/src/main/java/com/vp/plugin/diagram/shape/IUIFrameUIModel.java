package com.vp.plugin.diagram.shape;

import com.vp.plugin.diagram.IDiagramElement;

/**
 * The frame shape of a diagram.
 */
public interface IUIFrameUIModel extends IDiagramElement {
}
