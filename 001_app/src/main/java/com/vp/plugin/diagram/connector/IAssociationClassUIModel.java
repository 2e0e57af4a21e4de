package com.vp.plugin.diagram.connector;

import com.vp.plugin.diagram.IDiagramElement;

/**
 * The connector of an association class.
 */
public interface IAssociationClassUIModel extends IDiagramElement {
}
