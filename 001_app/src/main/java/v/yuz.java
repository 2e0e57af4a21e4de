package v;

import app.diagram.ActorModel;

/** The model class of an actor of an interaction diagram. */
public class yuz extends ActorModel {
}
