/*
 * Runs textual analysis on the UI model of the diagram passed as context, reporting through the
 * given callback.
 */
package app.diagram;

import com.vp.plugin.diagram.IDiagramUIModel;
import com.vp.plugin.diagram.ITextualAnalysisUIModel;

public class TextualAnalysisLauncher implements ActionRunnable {

	@Override
	public void run(Object context, RunContext runContext, RunOptions options, RunCallback callback) {
		// The context must be a TextualAnalysisWrapper, or this cast throws before any analysis
		// starts.
		var diagram = (TextualAnalysisWrapper) context;
		ITextualAnalysisUIModel uiModel = diagram.getUIModel();

		new TextualAnalysisRunner().analyze((IDiagramUIModel) uiModel, callback);
	}
}
