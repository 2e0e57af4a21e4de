package v;

import app.diagram.DiagramShape;

/** The diagram class of a pool. */
public class cllf extends DiagramShape {
}
