package app.diagram;

/**
 * Edition and feature switches read while the user interface is built.
 */
public class AppConfig {
    public static boolean showAllSections = true;
    public static boolean showUseCaseDiagram = true;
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
    public static boolean showGlossaryGrid = true;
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
}
