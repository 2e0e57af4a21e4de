package com.vp.plugin.action;

import com.vp.plugin.diagram.IDiagramElement;

/**
 * Where a plug-in action was invoked (the diagram and element under the popup).
 */
public interface VPContext {

    /** The plug-in view of the selected diagram element; null when there is none. */
    IDiagramElement getDiagramElement();
}
