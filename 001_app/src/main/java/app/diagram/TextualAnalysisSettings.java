/*
 * Restores the view state of a textual analysis diagram from stored settings. After the base
 * ViewSettings has read its own part, each flag, column width, divider location and the document
 * are read by key. Each read uses the diagram's current value as the fallback, and the result goes
 * back through the matching setter. The default settings name is TextualAnalysis, and subclasses
 * may pass their own.
 */
package app.diagram;

import java.util.Collection;

public abstract class TextualAnalysisSettings extends ViewSettings {

	/**
	 * Lets subclasses keep their settings under another name.
	 */
	protected TextualAnalysisSettings(String name) {
		super(name);
	}

	public TextualAnalysisSettings() {
		super("TextualAnalysis");
	}

	@Override
	protected void readSettings(
			ConfigurationReader settings,
			Diagram diagram,
			ParagraphLayout paragraphLayout,
			PrintJobContext printJobContext, ObjectContext objectContext,
			Collection summaryTables, ExportOptions exportOptions)
	{
		// The base settings are read before the casts and reads below.
		super.readSettings(settings, diagram, paragraphLayout, printJobContext,
				objectContext, summaryTables, exportOptions);
		// The diagram must be a TextualAnalysisDiagram, or this cast throws ClassCastException.
		TextualAnalysisDiagram ta = (TextualAnalysisDiagram)diagram;

		// Because the current value is passed as the default, a key that is missing from the
		// stored settings leaves that property unchanged. Java picks the readValue overload from
		// the type of the default.
		ta.setMainSplitPaneDividerLocation(settings.readValue("mainSplitPaneDividerLocation" , ta.getMainSplitPaneDividerLocation()));
		ta.setShowingFilterPanel(settings.readValue("showingFilterPanel", ta.isShowingFilterPanel()));
		ta.setShowAllModels(settings.readValue("showAllModels", ta.isShowAllModels()));
		ta.setShowAllHighlights(settings.readValue("showAllHighlights", ta.isShowAllHighlights()));
		ta.setShowNumCol(settings.readValue("showNumCol", ta.isShowNumCol()));
		ta.setShowCandidateClassCol(settings.readValue("showCandidateClassCol", ta.isShowCandidateClassCol()));
		ta.setShowClasses(settings.readValue("showClasses", ta.isShowClasses()));
		ta.setShowActors(settings.readValue("showActors", ta.isShowActors()));
		ta.setShowRequirements(settings.readValue("showRequirements", ta.isShowRequirements()));
		ta.setShowActions(settings.readValue("showActions", ta.isShowActions()));
		ta.setShowActivities(settings.readValue("showActivities", ta.isShowActivities()));
        // The same read-and-set pattern repeats for each kind of element the view can show or
        // hide.
        ta.setShowMessages(settings.readValue("showMessages", ta.isShowMessages()));
        ta.setShowPackages(settings.readValue("showPackages", ta.isShowPackages()));
        ta.setShowBPDTasks(settings.readValue("showBPDTasks", ta.isShowBPDTasks()));
        ta.setShowBPDSubprocesses(settings.readValue("showBPDSubprocesses", ta.isShowBPDSubprocesses()));
        ta.setShowBPDEventStarts(settings.readValue("showBPDEventStarts", ta.isShowBPDEventStarts()));
        ta.setShowBPDEventIntermediates(settings.readValue("showBPDEventIntermediates", ta.isShowBPDEventIntermediates()));
        ta.setShowBPDEventEnds(settings.readValue("showBPDEventEnds", ta.isShowBPDEventEnds()));
        ta.setShowBPDPools(settings.readValue("showBPDPools", ta.isShowBPDPools()));
        ta.setShowBPDLanes(settings.readValue("showBPDLanes", ta.isShowBPDLanes()));
		// Term, rule, duplicate and ignore flags follow, each under its own key.
		ta.setShowTerms(settings.readValue("showTerms", ta.isShowTerms()));
		ta.setShowBusinessRules(settings.readValue("showBusinessRules", ta.isShowBusinessRules()));
		ta.setShowDuplicates(settings.readValue("showDuplicates", ta.isShowDuplicates()));
		ta.setShowIgnores(settings.readValue("showIgnores", ta.isShowIgnores()));
		ta.setShowUseCases(settings.readValue("showUseCases",ta.isShowUseCases()));
		ta.setShowWorkflows(settings.readValue("showWorkflows", ta.isShowWorkflows()));
		ta.setShowUnspecifiedItems(settings.readValue("showUnspecifiedItems", ta.isShowUnspecifiedItems()));
		ta.setShowExtractedTextCol(settings.readValue("showExtractedTextCol", ta.isShowExtractedTextCol()));
		ta.setShowTypeCol(settings.readValue("showTypeCol", ta.isShowTypeCol()));
		// The key is spelled showClassDesciptionCol as it stands. Renaming it would stop values
		// already stored under this key from being read.
		ta.setShowClassDescriptionCol(settings.readValue("showClassDesciptionCol", ta.isShowClassDescriptionCol()));
		ta.setShowOccurrenceCol(settings.readValue("showOccurrenceCol", ta.isShowOccurrenceCol()));
		ta.setShowHighlightCol(settings.readValue("showHighlightCol", ta.isShowHighlightCol()));
		// showDuplicate and showIgnored are separate keys and setters from showDuplicates and
		// showIgnores above.
		ta.setShowDuplicate(settings.readValue("showDuplicate", ta.isShowDuplicate()));
		ta.setShowIgnored(settings.readValue("showIgnored", ta.isShowIgnored()));
		// Column widths are read like the flags, with the current width as the fallback.
		ta.setNumColWidth(settings.readValue("numColWidth", ta.getNumColWidth()));
		ta.setCandidateClassColWidth(settings.readValue("candidateClassColWidth", ta.getCandidateClassColWidth()));
		ta.setExtractedTextColWidth(settings.readValue("extractedTextColWidth", ta.getExtractedTextColWidth()));
		ta.setTypeColWidth(settings.readValue("typeColWidth", ta.getTypeColWidth()));
		ta.setClassDescriptionColWidth(settings.readValue("classDescriptionColWidth", ta.getClassDescriptionColWidth()));
		ta.setOccurrenceColWidth(settings.readValue("occurrenceColWidth", ta.getOccurrenceColWidth()));
        
		// A missing key keeps the current document.
		ta.setTextualAnalysisDocument(settings.readValue("textualAnalysisDocument", ta.getTextualAnalysisDocument()));
	}
}
