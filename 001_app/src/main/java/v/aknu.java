package v;

import app.diagram.ActorShape;

/** The view class of an actor of an interaction diagram. */
public class aknu extends ActorShape {
}
