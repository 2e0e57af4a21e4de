/*
 * Holds each edition switch as a public, non-final static boolean that starts true, so every
 * listed diagram type and tool is on until some code sets its flag to false. Readers see whatever
 * value a flag has at the moment they check it. Nothing here records a change or limits who may
 * make one.
 */
package app.diagram;

/** Features of this edition that parts of the user interface depend on. */
public class FeatureFlags {
    /** Whether the options dialog shows the report tab. */
    public static boolean reportOptionsEnabled = true;
    /** Diagrams and tools that this edition offers to the IDE add-ins. */
    public static boolean activityDiagram = true;
    /**
     * Each flag is independent; turning one off changes no other.
     */
    public static boolean businessProcessDiagram = true;
    public static boolean businessWorkflowDiagram = true;
    public static boolean classDiagram = true;
    public static boolean collaborationDiagram = true;
    public static boolean componentDiagram = true;
    public static boolean compositeStructureDiagram = true;
    public static boolean crcCardDiagram = true;
    public static boolean dataFlowDiagram = true;
    public static boolean deploymentDiagram = true;
    public static boolean ejbDiagram = true;
    public static boolean entityRelationshipDiagram = true;
    public static boolean eventDrivenProcessChainDiagram = true;
    /**
     * Entries ending in Enabled sit in the same alphabetical list as the diagram types and follow
     * the same rule: true leaves the feature on.
     */
    public static boolean instantGeneratorEnabled = true;
    public static boolean instantReverseEnabled = true;
    public static boolean interactionOverviewDiagram = true;
    public static boolean javaToSequenceEnabled = true;
    public static boolean mindMapDiagram = true;
    public static boolean objectDiagram = true;
    public static boolean organizationChartDiagram = true;
    public static boolean ormDiagram = true;
    public static boolean packageDiagram = true;
    public static boolean processMapDiagram = true;
    public static boolean requirementDiagram = true;
    public static boolean reverseDdlEnabled = true;
    public static boolean sequenceDiagram = true;
    public static boolean stateDiagram = true;
    public static boolean stateMachineCodeEnabled = true;
    public static boolean textualAnalysis = true;
    public static boolean timingDiagram = true;
    public static boolean useCaseDiagram = true;
    public static boolean userInterfaceDiagram = true;
}
