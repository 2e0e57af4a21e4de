/*
 * Carries one public final view context.
 */
package app.diagram;

/**
 * A request to apply the applicators: the view whose diagram they apply to.
 */
public class ApplyRequest {
	public final DiagramContext3 context;

	public ApplyRequest(DiagramContext3 context) {
		this.context = context;
	}
}
