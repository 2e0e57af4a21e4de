package v;

import app.diagram.DiagramHandler;

/** A diagram handler class that HandlerFactory creates by diagram type. */
public class pir implements DiagramHandler {
}
