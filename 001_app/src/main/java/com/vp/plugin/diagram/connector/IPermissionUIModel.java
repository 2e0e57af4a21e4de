package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/**
 * The connector of a permission.
 */
public interface IPermissionUIModel extends IDiagramElement {
}
