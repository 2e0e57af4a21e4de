/*
 * A diagram view that exposes the text document its textual analysis reads.
 */
package com.vp.plugin.diagram;

/**
 * A textual analysis diagram: the document text its analysis reads.
 */
public interface ITextualAnalysisUIModel extends IDiagramUIModel {

	String getTextualAnalysisDocument();
}
