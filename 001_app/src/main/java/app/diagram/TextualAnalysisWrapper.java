/*
 * Wraps a textual analysis diagram as a PluginElement. Both getDelegate and getUIModel return the
 * same diagram, which must therefore implement ITextualAnalysisUIModel.
 */
package app.diagram;

import com.vp.plugin.diagram.ITextualAnalysisUIModel;

/**
 * Plug-in view of a textual analysis diagram.
 */
public class TextualAnalysisWrapper extends PluginElement {
	private final TextualAnalysisDiagram diagram;

	public TextualAnalysisWrapper(TextualAnalysisDiagram diagram) {
		this.diagram = diagram;
	}

	public Object getDelegate() {
		return diagram;
	}

	public ITextualAnalysisUIModel getUIModel() {
		return diagram;
	}
}
