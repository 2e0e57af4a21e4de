/*
 * Stores a textual analysis diagram's source text and all of its view settings. These are the
 * split pane divider location, whether the filter panel shows, which kinds of candidates and which
 * table columns are shown, and the column widths. The fields start at fixed defaults and change
 * only through plain setters, none of which checks its value. writeViewSettings stores them all as
 * attributes of a TextualAnalysis child of a ConfigurationReader.
 */
package app.diagram;

import com.vp.plugin.diagram.ITextualAnalysisUIModel;

/**
 * A textual analysis diagram: the document it analyses and the state of its view (filter panel,
 * shown kinds of candidates, shown columns and their widths).
 */
public class TextualAnalysisDiagram extends v.lek implements ITextualAnalysisUIModel {
    /**
     * Starts at 200; the setter accepts any int, negative values included.
     */
    private int mainSplitPaneDividerLocation = 200;
    /**
     * Whether the filter panel is visible; it starts true.
     */
    private boolean showingFilterPanel = true;
    /**
     * Kept apart from the per-kind flags below, and setting it does not change them; it and
     * showAllHighlights both start true.
     */
    private boolean showAllModels = true;
    private boolean showAllHighlights = true;
    /**
     * A column flag; it and showCandidateClassCol start true.
     */
    private boolean showNumCol = true;
    private boolean showCandidateClassCol = true;
    /**
     * The per-kind flags from here down to showUnspecifiedItems all start true, except
     * showDuplicates and showIgnores.
     */
    private boolean showClasses = true;
    private boolean showActors = true;
    private boolean showRequirements = true;
    private boolean showActions = true;
    private boolean showActivities = true;
    private boolean showMessages = true;
    private boolean showPackages = true;
    /**
     * The BPD flags cover tasks, subprocesses, the three kinds of event, pools and lanes, and each
     * is stored under its own key.
     */
    private boolean showBPDTasks = true;
    private boolean showBPDSubprocesses = true;
    private boolean showBPDEventStarts = true;
    private boolean showBPDEventIntermediates = true;
    private boolean showBPDEventEnds = true;
    private boolean showBPDPools = true;
    private boolean showBPDLanes = true;
    private boolean showTerms = true;
    private boolean showBusinessRules = true;
    /**
     * Starts false, unlike the other kind flags; it is a field of its own, separate from
     * showDuplicate below.
     */
    private boolean showDuplicates = false;
    /**
     * Starts false; it is separate from showIgnored below, and the two are written under different
     * keys.
     */
    private boolean showIgnores = false;
    private boolean showUseCases = true;
    private boolean showWorkflows = true;
    private boolean showUnspecifiedItems = true;
    /**
     * These column flags are for extracted text, type, class description, occurrence and
     * highlight, and all of them start true.
     */
    private boolean showExtractedTextCol = true;
    private boolean showTypeCol = true;
    /**
     * writeViewSettings stores this flag under the key showClassDesciptionCol, so anything that
     * reads the saved settings must look for that exact key.
     */
    private boolean showClassDescriptionCol = true;
    private boolean showOccurrenceCol = true;
    private boolean showHighlightCol = true;
    /**
     * Starts false and is saved under showDuplicate, apart from showDuplicates.
     */
    private boolean showDuplicate = false;
    /**
     * Starts false and is saved under showIgnored, apart from showIgnores.
     */
    private boolean showIgnored = false;
    /**
     * The column widths start at 40, 150, 300, 100, 200 and 80 for the number, candidate class,
     * extracted text, type, class description and occurrence columns.
     */
    private int numColWidth = 40;
    private int candidateClassColWidth = 150;
    private int extractedTextColWidth = 300;
    private int typeColWidth = 100;
    private int classDescriptionColWidth = 200;
    private int occurrenceColWidth = 80;
    /**
     * The analysed text; it is null until set, and while null it is left out of the saved
     * settings.
     */
    private String textualAnalysisDocument;

    public TextualAnalysisDiagram() {
        // Passes the type name "TextualAnalysis" up to v.lek; the same word names the settings
        // child.
        super("TextualAnalysis");
    }

    public int getMainSplitPaneDividerLocation() {
        return mainSplitPaneDividerLocation;
    }

    public void setMainSplitPaneDividerLocation(int mainSplitPaneDividerLocation) {
        // There is no range check, so any value is stored as given.
        this.mainSplitPaneDividerLocation = mainSplitPaneDividerLocation;
    }

    public boolean isShowingFilterPanel() {
        return showingFilterPanel;
    }

    public void setShowingFilterPanel(boolean showingFilterPanel) {
        // The value is only stored; nothing here shows or hides the panel.
        this.showingFilterPanel = showingFilterPanel;
    }

    public boolean isShowAllModels() {
        return showAllModels;
    }

    public void setShowAllModels(boolean showAllModels) {
        // Setting this leaves the per-kind flags untouched.
        this.showAllModels = showAllModels;
    }

    public boolean isShowAllHighlights() {
        return showAllHighlights;
    }

    public void setShowAllHighlights(boolean showAllHighlights) {
        this.showAllHighlights = showAllHighlights;
    }

    public boolean isShowNumCol() {
        return showNumCol;
    }

    public void setShowNumCol(boolean showNumCol) {
        this.showNumCol = showNumCol;
    }

    public boolean isShowCandidateClassCol() {
        return showCandidateClassCol;
    }

    public void setShowCandidateClassCol(boolean showCandidateClassCol) {
        this.showCandidateClassCol = showCandidateClassCol;
    }

    public boolean isShowClasses() {
        return showClasses;
    }

    public void setShowClasses(boolean showClasses) {
        this.showClasses = showClasses;
    }

    public boolean isShowActors() {
        return showActors;
    }

    public void setShowActors(boolean showActors) {
        this.showActors = showActors;
    }

    public boolean isShowRequirements() {
        return showRequirements;
    }

    public void setShowRequirements(boolean showRequirements) {
        this.showRequirements = showRequirements;
    }

    public boolean isShowActions() {
        return showActions;
    }

    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }

    public boolean isShowActivities() {
        return showActivities;
    }

    public void setShowActivities(boolean showActivities) {
        this.showActivities = showActivities;
    }

    public boolean isShowMessages() {
        return showMessages;
    }

    public void setShowMessages(boolean showMessages) {
        this.showMessages = showMessages;
    }

    public boolean isShowPackages() {
        return showPackages;
    }

    public void setShowPackages(boolean showPackages) {
        this.showPackages = showPackages;
    }

    public boolean isShowBPDTasks() {
        return showBPDTasks;
    }

    public void setShowBPDTasks(boolean showBPDTasks) {
        this.showBPDTasks = showBPDTasks;
    }

    public boolean isShowBPDSubprocesses() {
        return showBPDSubprocesses;
    }

    public void setShowBPDSubprocesses(boolean showBPDSubprocesses) {
        this.showBPDSubprocesses = showBPDSubprocesses;
    }

    public boolean isShowBPDEventStarts() {
        return showBPDEventStarts;
    }

    public void setShowBPDEventStarts(boolean showBPDEventStarts) {
        this.showBPDEventStarts = showBPDEventStarts;
    }

    public boolean isShowBPDEventIntermediates() {
        return showBPDEventIntermediates;
    }

    public void setShowBPDEventIntermediates(boolean showBPDEventIntermediates) {
        this.showBPDEventIntermediates = showBPDEventIntermediates;
    }

    public boolean isShowBPDEventEnds() {
        return showBPDEventEnds;
    }

    public void setShowBPDEventEnds(boolean showBPDEventEnds) {
        this.showBPDEventEnds = showBPDEventEnds;
    }

    public boolean isShowBPDPools() {
        return showBPDPools;
    }

    public void setShowBPDPools(boolean showBPDPools) {
        this.showBPDPools = showBPDPools;
    }

    public boolean isShowBPDLanes() {
        return showBPDLanes;
    }

    public void setShowBPDLanes(boolean showBPDLanes) {
        this.showBPDLanes = showBPDLanes;
    }

    public boolean isShowTerms() {
        return showTerms;
    }

    public void setShowTerms(boolean showTerms) {
        this.showTerms = showTerms;
    }

    public boolean isShowBusinessRules() {
        return showBusinessRules;
    }

    public void setShowBusinessRules(boolean showBusinessRules) {
        this.showBusinessRules = showBusinessRules;
    }

    public boolean isShowDuplicates() {
        return showDuplicates;
    }

    public void setShowDuplicates(boolean showDuplicates) {
        // Distinct from setShowDuplicate; each changes only its own field.
        this.showDuplicates = showDuplicates;
    }

    public boolean isShowIgnores() {
        return showIgnores;
    }

    public void setShowIgnores(boolean showIgnores) {
        // Distinct from setShowIgnored; each changes only its own field.
        this.showIgnores = showIgnores;
    }

    public boolean isShowUseCases() {
        return showUseCases;
    }

    public void setShowUseCases(boolean showUseCases) {
        this.showUseCases = showUseCases;
    }

    public boolean isShowWorkflows() {
        return showWorkflows;
    }

    public void setShowWorkflows(boolean showWorkflows) {
        this.showWorkflows = showWorkflows;
    }

    public boolean isShowUnspecifiedItems() {
        return showUnspecifiedItems;
    }

    public void setShowUnspecifiedItems(boolean showUnspecifiedItems) {
        this.showUnspecifiedItems = showUnspecifiedItems;
    }

    public boolean isShowExtractedTextCol() {
        return showExtractedTextCol;
    }

    public void setShowExtractedTextCol(boolean showExtractedTextCol) {
        this.showExtractedTextCol = showExtractedTextCol;
    }

    public boolean isShowTypeCol() {
        return showTypeCol;
    }

    public void setShowTypeCol(boolean showTypeCol) {
        this.showTypeCol = showTypeCol;
    }

    public boolean isShowClassDescriptionCol() {
        return showClassDescriptionCol;
    }

    public void setShowClassDescriptionCol(boolean showClassDescriptionCol) {
        this.showClassDescriptionCol = showClassDescriptionCol;
    }

    public boolean isShowOccurrenceCol() {
        return showOccurrenceCol;
    }

    public void setShowOccurrenceCol(boolean showOccurrenceCol) {
        this.showOccurrenceCol = showOccurrenceCol;
    }

    public boolean isShowHighlightCol() {
        return showHighlightCol;
    }

    public void setShowHighlightCol(boolean showHighlightCol) {
        this.showHighlightCol = showHighlightCol;
    }

    public boolean isShowDuplicate() {
        return showDuplicate;
    }

    public void setShowDuplicate(boolean showDuplicate) {
        // Changes showDuplicate only, not showDuplicates.
        this.showDuplicate = showDuplicate;
    }

    public boolean isShowIgnored() {
        return showIgnored;
    }

    public void setShowIgnored(boolean showIgnored) {
        // Changes showIgnored only, not showIgnores.
        this.showIgnored = showIgnored;
    }

    public int getNumColWidth() {
        return numColWidth;
    }

    public void setNumColWidth(int numColWidth) {
        // Widths are stored as given, including zero or negative values.
        this.numColWidth = numColWidth;
    }

    public int getCandidateClassColWidth() {
        return candidateClassColWidth;
    }

    public void setCandidateClassColWidth(int candidateClassColWidth) {
        this.candidateClassColWidth = candidateClassColWidth;
    }

    public int getExtractedTextColWidth() {
        return extractedTextColWidth;
    }

    public void setExtractedTextColWidth(int extractedTextColWidth) {
        this.extractedTextColWidth = extractedTextColWidth;
    }

    public int getTypeColWidth() {
        return typeColWidth;
    }

    public void setTypeColWidth(int typeColWidth) {
        this.typeColWidth = typeColWidth;
    }

    public int getClassDescriptionColWidth() {
        return classDescriptionColWidth;
    }

    public void setClassDescriptionColWidth(int classDescriptionColWidth) {
        this.classDescriptionColWidth = classDescriptionColWidth;
    }

    public int getOccurrenceColWidth() {
        return occurrenceColWidth;
    }

    public void setOccurrenceColWidth(int occurrenceColWidth) {
        this.occurrenceColWidth = occurrenceColWidth;
    }

    public String getTextualAnalysisDocument() {
        return textualAnalysisDocument;
    }

    public void setTextualAnalysisDocument(String textualAnalysisDocument) {
        // Replaces the analysed text; setting null keeps the text out of what writeViewSettings
        // stores.
        this.textualAnalysisDocument = textualAnalysisDocument;
    }

    /** Writes the view state under the keys that TextualAnalysisSettings reads. */
    public ConfigurationReader writeViewSettings(ConfigurationReader parent) {
        // The settings go under a child named TextualAnalysis of the given parent.
        ConfigurationReader settings = parent.addChild("TextualAnalysis");
        // The name is written only when it is set; otherwise the attribute is absent rather than
        // empty.
        if (getDiagramName() != null)
            settings.setAttribute("diagramName", getDiagramName());
        // Every view field is written on every call, defaults included, each under its own field
        // name, with the one exception of showClassDescriptionCol noted at its field.
        settings.setAttribute("mainSplitPaneDividerLocation", mainSplitPaneDividerLocation);
        settings.setAttribute("showingFilterPanel", showingFilterPanel);
        settings.setAttribute("showAllModels", showAllModels);
        settings.setAttribute("showAllHighlights", showAllHighlights);
        settings.setAttribute("showNumCol", showNumCol);
        settings.setAttribute("showCandidateClassCol", showCandidateClassCol);
        settings.setAttribute("showClasses", showClasses);
        settings.setAttribute("showActors", showActors);
        settings.setAttribute("showRequirements", showRequirements);
        settings.setAttribute("showActions", showActions);
        settings.setAttribute("showActivities", showActivities);
        settings.setAttribute("showMessages", showMessages);
        settings.setAttribute("showPackages", showPackages);
        settings.setAttribute("showBPDTasks", showBPDTasks);
        settings.setAttribute("showBPDSubprocesses", showBPDSubprocesses);
        settings.setAttribute("showBPDEventStarts", showBPDEventStarts);
        settings.setAttribute("showBPDEventIntermediates", showBPDEventIntermediates);
        settings.setAttribute("showBPDEventEnds", showBPDEventEnds);
        settings.setAttribute("showBPDPools", showBPDPools);
        settings.setAttribute("showBPDLanes", showBPDLanes);
        settings.setAttribute("showTerms", showTerms);
        settings.setAttribute("showBusinessRules", showBusinessRules);
        // showDuplicates and showIgnores here, and showDuplicate and showIgnored further down, are
        // four separate attributes.
        settings.setAttribute("showDuplicates", showDuplicates);
        settings.setAttribute("showIgnores", showIgnores);
        settings.setAttribute("showUseCases", showUseCases);
        settings.setAttribute("showWorkflows", showWorkflows);
        settings.setAttribute("showUnspecifiedItems", showUnspecifiedItems);
        settings.setAttribute("showExtractedTextCol", showExtractedTextCol);
        settings.setAttribute("showTypeCol", showTypeCol);
        settings.setAttribute("showClassDesciptionCol", showClassDescriptionCol);
        settings.setAttribute("showOccurrenceCol", showOccurrenceCol);
        settings.setAttribute("showHighlightCol", showHighlightCol);
        settings.setAttribute("showDuplicate", showDuplicate);
        settings.setAttribute("showIgnored", showIgnored);
        // The widths go in as ints, in the same order as their fields.
        settings.setAttribute("numColWidth", numColWidth);
        settings.setAttribute("candidateClassColWidth", candidateClassColWidth);
        settings.setAttribute("extractedTextColWidth", extractedTextColWidth);
        settings.setAttribute("typeColWidth", typeColWidth);
        settings.setAttribute("classDescriptionColWidth", classDescriptionColWidth);
        settings.setAttribute("occurrenceColWidth", occurrenceColWidth);
        // The full document text goes in as a single attribute, so it is saved with the view
        // state; a null document leaves the attribute out.
        if (textualAnalysisDocument != null)
            settings.setAttribute("textualAnalysisDocument", textualAnalysisDocument);
        // The new child is returned so the caller can add more to it.
        return settings;
    }
}
