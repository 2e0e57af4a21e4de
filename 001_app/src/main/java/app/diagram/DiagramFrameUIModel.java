/*
 * A frame UI model that keeps its graph model typed as DiagramFrameContext.
 */
package app.diagram;

import com.vp.plugin.diagram.shape.IUIFrameUIModel;

public class DiagramFrameUIModel extends FrameUIModelBase implements
		IUIFrameUIModel {
	protected final DiagramFrameContext model;

	public DiagramFrameUIModel(DiagramContext3 uiGraphModel) {
		super(uiGraphModel);
		// This cast means that passing any other DiagramContext3 throws a ClassCastException at
		// construction.
		this.model = (DiagramFrameContext) uiGraphModel;
	}

	@Override
	public DiagramContext3 getModel() {
		return model;
	}

}
