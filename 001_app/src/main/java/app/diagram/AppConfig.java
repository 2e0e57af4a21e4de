/*
 * Holds public static boolean switches, each an independent value shared by all code that uses
 * this class. None is final, so any code can reassign one, and a change matters only to reads that
 * come after it. Nearly all start true; extraOptionsEnabled and debugFlag start false.
 */
package app.diagram;

/**
 * Edition and feature switches read while the user interface is built.
 */
public class AppConfig {
    /**
     * showAllSections is a field of its own; nothing here ties it to the show flags that follow,
     * so clearing it leaves them all true.
     */
    public static boolean showAllSections = true;
    /**
     * The show flags and the enabled flags further down are separate fields with similar names,
     * such as showClassDiagram and classDiagramEnabled; setting one of a pair leaves the other
     * unchanged.
     */
    public static boolean showUseCaseDiagram = true;
    /**
     * useCaseEnabled is separate from both showUseCaseDiagram and useCaseDiagramEnabled, so each
     * of the three has to be set on its own.
     */
    public static boolean useCaseEnabled = true;
    public static boolean showUseCaseGrid = true;
    public static boolean showActorGrid = true;
    public static boolean showClassDiagram = true;
    public static boolean showCompositeStructureDiagram = true;
    public static boolean showObjectDiagram = true;
    public static boolean showSequenceDiagram = true;
    public static boolean showCommunicationDiagram = true;
    public static boolean showActivityDiagram = true;
    public static boolean showStateDiagram = true;
    public static boolean showTimingDiagram = true;
    public static boolean showInteractionOverviewDiagram = true;
    public static boolean showComponentDiagram = true;
    public static boolean showDeploymentDiagram = true;
    public static boolean showPackageDiagram = true;
    public static boolean showBusinessProcessDiagram = true;
    public static boolean showConversationDiagram = true;
    public static boolean showProcessMapDiagram = true;
    public static boolean showEpcDiagram = true;
    public static boolean showDataFlowDiagram = true;
    public static boolean showOrganizationChart = true;
    public static boolean showBusinessRuleGrid = true;
    public static boolean showBusinessRuleEditorDiagram = true;
    public static boolean showFactDiagram = true;
    public static boolean showErDiagram = true;
    public static boolean showOrmDiagram = true;
    public static boolean showTextualAnalysis = true;
    public static boolean showRequirementDiagram = true;
    public static boolean showRequirementGrid = true;
    public static boolean showFreehandDiagram = true;
    public static boolean showCrcCardDiagram = true;
    /**
     * showGlossaryGrid, glossaryEnabled and glossaryGridEnabled are three independent fields.
     */
    public static boolean showGlossaryGrid = true;
    /** Whether selected text of a use case description can be added to the glossary. */
    public static boolean glossaryEnabled = true;
    public static boolean showZachmanDiagram = true;
    public static boolean showBmmDiagram = true;
    public static boolean showArchimateDiagram = true;
    public static boolean showMatrixDiagram = true;
    public static boolean showChartDiagram = true;
    public static boolean showEjbDiagram = true;
    public static boolean showUserInterfaceDiagram = true;
    public static boolean showMindMapDiagram = true;
    public static boolean showGridDiagram = true;
    public static boolean showReportDiagram = true;
    public static boolean showWsdlDiagram = true;
    /** Whether the options dialog shows its extra tab. */
    public static boolean extraOptionsEnabled = false;
    /** Whether the debugging actions are enabled. */
    public static boolean debugFlag = false;

    /** Licence checks are in force; switched off only where a build has no licence service. */
    public static boolean licenseCheckEnabled = true;
    /** Edition switches of the IDE add-ins' toolbars, menus and actions. */
    public static boolean VISUAL_DIFF_ENABLED = true;
    /**
     * From here the enabled flags are in alphabetical order; keeping that order makes a missing or
     * duplicated switch easier to see when one is added.
     */
    public static boolean activateProjectEnabled = true;
    public static boolean activityDiagramEnabled = true;
    public static boolean actorGridEnabled = true;
    public static boolean animacianEnabled = true;
    public static boolean archiMateDiagramEnabled = true;
    public static boolean bmmDiagramEnabled = true;
    public static boolean businessProcessDiagramEnabled = true;
    public static boolean businessRuleEnabled = true;
    public static boolean businessRuleGridEnabled = true;
    public static boolean businessWorkFlowDiagramEnabled = true;
    public static boolean chartDiagramEnabled = true;
    public static boolean classDiagramEnabled = true;
    public static boolean communicationDiagramEnabled = true;
    public static boolean componentDiagramEnabled = true;
    public static boolean compositeStructureDiagramEnabled = true;
    public static boolean conversationDiagramEnabled = true;
    public static boolean crcCardDiagramEnabled = true;
    public static boolean dataFlowDiagramEnabled = true;
    public static boolean deploymentDiagramEnabled = true;
    public static boolean ejbDiagramEnabled = true;
    public static boolean epcDiagramEnabled = true;
    public static boolean erDiagramEnabled = true;
    public static boolean factDiagramEnabled = true;
    public static boolean glossaryGridEnabled = true;
    public static boolean gridDiagramEnabled = true;
    public static boolean interactionOverviewDiagramEnabled = true;
    public static boolean matrixDiagramEnabled = true;
    public static boolean mindMappingDiagramEnabled = true;
    public static boolean objectDiagramEnabled = true;
    public static boolean organizationChartEnabled = true;
    public static boolean ormDiagramEnabled = true;
    public static boolean packageDiagramEnabled = true;
    public static boolean processMapDiagramEnabled = true;
    public static boolean reportEnabled = true;
    public static boolean requirementDiagramEnabled = true;
    /**
     * requirementGridEnabled and requirementsGridEnabled are two distinct fields, and code that
     * reads one sees no change made to the other.
     */
    public static boolean requirementGridEnabled = true;
    public static boolean requirementsGridEnabled = true;
    public static boolean sequenceDiagramEnabled = true;
    public static boolean shapeEditorEnabled = true;
    public static boolean simulacianEnabled = true;
    public static boolean stateMachineDiagramEnabled = true;
    public static boolean textualAnalysisEnabled = true;
    public static boolean timingDiagramEnabled = true;
    public static boolean useCaseDiagramEnabled = true;
    public static boolean useCaseGridEnabled = true;
    public static boolean userInterfaceEnabled = true;
    public static boolean wsdlDiagramEnabled = true;
    /**
     * Every enabled flag in this block starts true, so a feature is off only where some code
     * assigns false.
     */
    public static boolean zachmanFrameworkEnabled = true;
}
