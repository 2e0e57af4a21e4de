package v;

/** Presents an imported Transition2. */
public class bnje extends app.diagram.TransitionPresenter {
}
