/*
 * Generates the Java source file v/msc.java from a fixed table of shape-type keys and creator
 * classes. writeBody loads every creator class by name through class$ and caches each in a static
 * Class field the first time a put expression reads it. It collects key-to-class pairs in a
 * TreeMap ordered by String.compareTo, then prints one putClassName call per entry in ascending
 * key order, so the order of the put calls does not decide the order of the output. genCreators
 * opens the file and runs writeHeader, writeBody and writerFooter in that order, because the body
 * must sit inside the class braces that the other two write. The three-argument put adds a
 * diagram-type suffix to a key, so one shape name can map to more than one creator.
 */
package v;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Generates the source file v/msc.java below a given source directory.
 */
public class mscc {

	/**
	 * Writes header, body and footer of v/msc.java below the given source
	 * directory, creating the v directory if it is missing.
	 * 
	 * @param srcDir the source root directory
	 * 
	 * @throws IOException if the file cannot be written
	 */
	public void genCreators(String srcDir) throws java.io.IOException {
		// The path is built by plain concatenation with a forward slash, which java.io.File
		// accepts as a separator on every platform. With the srcDir "src" from main, the path is
		// "src/v", resolved against the JVM's working directory.
		File mscdir = new File(srcDir + "/v");

		// The directory is created only when nothing exists at that path. If "v" already exists as
		// a regular file, mkdirs is skipped and opening the FileWriter below fails with an
		// IOException.
		if (!mscdir.exists()) {
			// mkdirs also creates any missing parent, such as srcDir itself. Its boolean result is
			// discarded, so a failed creation shows up as an IOException from the FileWriter
			// below.
			mscdir.mkdirs();
		}

		// The file name msc.java has to match the public class msc that writeHeader declares,
		// because Java requires a public top-level class to live in a file of the same name.
		File mscFile = new File(srcDir + "/v/msc.java");
		// FileWriter truncates any existing msc.java and writes in the platform default charset.
		// Every character produced here is ASCII, so the charset does not change the bytes. The
		// file is opened before the try, so if opening throws there is no writer left to close.
		PrintWriter out = new PrintWriter(new FileWriter(mscFile));

		// The three writers must run in this order: the header opens the class brace, the body
		// adds initCreators inside it, and the footer closes it.
		try {
			writeHeader(out);
			// writeBody loads every creator class before it prints anything. If a load fails, the
			// error leaves from this call, the finally block still closes the file, and msc.java
			// holds only the header lines.
			writeBody(out);
			writerFooter(out);
		} finally {
			// Closing flushes the buffered text to disk. PrintWriter does not throw IOException
			// from println or close, so the only IOException genCreators can raise comes from
			// opening the file.
			out.close();
		}
	}

	/**
	 * Runs the generator with the relative root "src", so the output lands in src/v/msc.java under
	 * the directory the JVM was started from.
	 */
	public static void main(String args[]) {
		// Only IOException is handled here. Errors from loading a creator class, such as
		// NoClassDefFoundError, pass out of main and end the thread with a stack trace from the
		// default handler.
		try {
			(new mscc()).genCreators("src");
		} catch (IOException e) {
			// An I/O failure is printed and main then returns normally, so the process exit status
			// does not reflect the failure.
			e.printStackTrace();
		}
	}

    /**
     * Cache for the Class registered under "AcceptEventAction". It stays null until the put
     * expression in writeBody first reads it; that expression then stores the result of class$, so
     * later reads skip loading. This includes reads in a second genCreators call in the same JVM.
     * Each static Class field below follows the same pattern for its own key.
     */
    static Class class$vpuml$umldiagram$activitydiagram$AcceptEventActionCreator;

    /**
     * Cache for "AcceptTimeEventAction". That key is emitted right after "AcceptEventAction",
     * because at the first difference 'E' (69) sorts before 'T' (84).
     */
    static Class class$vpuml$umldiagram$activitydiagram$AcceptTimeEventActionCreator;

    /**
     * Cache for "ActionState". In the output this key follows the ActAs keys, because 'A' (65)
     * sorts before 'i' (105) at the fourth character. It precedes "Activation", because 'o' (111)
     * sorts before 'v' (118) at the fifth.
     */
    static Class class$vpuml$umldiagram$activitydiagram$ActionStateCreator;

    /**
     * Cache for "ActivityAction". The key "Activity" is a prefix of it, so "Activity" is emitted
     * first and "ActivityAction" comes next.
     */
    static Class class$vpuml$umldiagram$activitydiagram$ActivityActionCreator;

    /**
     * Cache for "Activity". The key follows "Activation", because the two differ at the sixth
     * character, where 'a' sorts before 'i'.
     */
    static Class class$vpuml$umldiagram$activitydiagram$ActivityCreator;

    /**
     * Cache for the key "ActivityEdgeConnector". The text of this field's name differs from the
     * key; the generated line uses only the key.
     */
    static Class class$vpuml$umldiagram$activitydiagram$ActivityEdgeConnectorShapeCreator;

    /**
     * Cache for "ActivityFinalNode". This key is separate from "FlowFinalNode", which has its own
     * field and class.
     */
    static Class class$vpuml$umldiagram$activitydiagram$ActivityFinalCreator;

    /**
     * Cache for "ActivityObjectFlow". That key is emitted right after its prefix "ActivityObject"
     * and is a different entry from "ObjectFlow".
     */
    static Class class$vpuml$umldiagram$activitydiagram$ActivityObjectFlowCreator;

    /**
     * Cache for "ActivityParameterNode". The key precedes "ActivityPartitionHeader", because after
     * the common "ActivityPar" the next characters compare as 'a' (97) < 't' (116).
     */
    static Class class$vpuml$umldiagram$activitydiagram$ActivityParameterNodeCreator;

    /**
     * Cache for the key "ActivitySwimlane2". Because comparison is case-sensitive,
     * "ActivitySwimLane" sorts before it: 'L' (76) < 'l' (108). Both keys therefore survive as
     * separate entries.
     */
    static Class class$vpuml$umldiagram$activitydiagram$ActivitySwimlane2NewCreator;

    /**
     * Cache for "CentralBufferNode". The key falls after "Callout" and the other "Ca" keys and
     * before "ChannelEffortsBMMRelationship", because 'a' < 'e' < 'h' at the second character.
     */
    static Class class$vpuml$umldiagram$activitydiagram$CentralBufferNodeCreator;

    /**
     * Cache for "ConstraintElement". The key is emitted right after its prefix "Constraint" and
     * before "Containment", because "Cons" sorts before "Cont".
     */
    static Class class$vpuml$umldiagram$core$ConstraintElementCreator;

    /**
     * Cache for "PortBehavior". The key is emitted directly after its prefix "Port", which has a
     * separate creator.
     */
    static Class class$vpuml$umldiagram$compositestructurediagram$PortBehaviorCreator;

    /**
     * Cache for "GlossaryFactConnector". The key follows its prefix "Glossary" and precedes
     * "GlossaryFactTypeAssociation", because 'C' sorts before 'T'.
     */
    static Class class$vpuml$umldiagram$factdiagram$GlossaryFactConnectorCreator;

    /**
     * Cache for "AnalysisModelNode". The Analysis keys are emitted in the order Composition,
     * DiagramGroupNode, DiagramNode, DiagramTransitor, ModelGroupNode, ModelNode, ParentChild,
     * Reference, Relationship, SubDiagram, Transitor, Used, View, ViewGroupNode, ViewNode. This
     * does not match their put order.
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisModelNodeCreator;

    /**
     * Cache for "AnalysisViewNode". This key is the last of the Analysis keys, because
     * "AnalysisViewG" sorts before "AnalysisViewN" and "AnalysisView" is a prefix of both.
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisViewNodeCreator;

    /**
     * Cache for "AnalysisDiagramNode". The key falls between "AnalysisDiagramGroupNode" and
     * "AnalysisDiagramTransitor", because 'G' < 'N' < 'T'.
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramNodeCreator;

    /**
     * Cache for "AnalysisDiagramGroupNode". It is the first Analysis key with the
     * "AnalysisDiagram" prefix.
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramGroupNodeCreator;

    /**
     * Cache for "AnalysisViewGroupNode". The key sorts after its prefix "AnalysisView".
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisViewGroupNodeCreator;

    /**
     * Cache for "AnalysisModelGroupNode". The key precedes "AnalysisModelNode", because 'G' (71) <
     * 'N' (78).
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisModelGroupNodeCreator;

    /**
     * Cache for "AnalysisTransitor". This key is different from "AnalysisDiagramTransitor", and
     * each has its own class.
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisTransitorCreator;

    /**
     * Cache for "AnalysisDiagramTransitor". It is the last of the "AnalysisDiagram" keys.
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramTransitorCreator;

    /**
     * Cache for "AnalysisReference". The key precedes "AnalysisRelationship", because after
     * "AnalysisRe" the next characters compare as 'f' < 'l'.
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisReferenceCreator;

    /**
     * Cache for "AnalysisParentChild".
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisParentChildCreator;

    /**
     * Cache for "AnalysisSubDiagram".
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisSubDiagramCreator;

    /**
     * Cache for "AnalysisRelationship".
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisRelationshipCreator;

    /**
     * Cache for "AnalysisUsed".
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisUsedCreator;

    /**
     * Cache for "AnalysisComposition". It is the first Analysis key in the output, and it comes
     * right after "AmplifyBMMRelationship", because "Am" sorts before "An".
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisCompositionCreator;

    /**
     * Cache for "AnalysisView". The key is a prefix of two other Analysis keys, so it is emitted
     * before both of them.
     */
    static Class class$vpuml$umldiagram$analysisdiagram$AnalysisViewCreator;

    /**
     * Cache for "Requirement". The key follows "RequireBMMRelationship", because after the common
     * "Require" the next characters compare as 'B' (66) < 'm' (109). It precedes
     * "RequirementDerive".
     */
    static Class class$vpuml$umldiagram$requirementdiagram$RequirementCreator;

    /**
     * Cache for "GenericResourceShape". The key follows "GenericResourceConnector", because 'C'
     * sorts before 'S'.
     */
    static Class class$vpuml$umldiagram$core$GenericResourceShapeCreator;

    /**
     * Cache for "TextBox". The key follows "TestCase", because 's' (115) < 'x' (120), and it
     * precedes "TextShapeEditorShape".
     */
    static Class class$vpuml$umldiagram$core$TextBoxCreator;

    /**
     * Cache for "StructuredConnector". The key follows "StructuredClass", because 'l' sorts before
     * 'o'.
     */
    static Class class$vpuml$umldiagram$compositestructurediagram$StructuredConnectorCreator;

    /**
     * Cache for "StructuredActivityRegion". The key follows "StructuredActivityNode", because 'N'
     * sorts before 'R'.
     */
    static Class class$vpuml$umldiagram$activitydiagram$StructuredActivityRegionCreator;

    /**
     * Cache for "Satisfy". The key sorts after every "SE" key and after "SVGShape", because its
     * second character 'a' (97) is greater than 'E' (69) and 'V' (86).
     */
    static Class class$vpuml$umldiagram$requirementdiagram$SatisfyCreator;

    /**
     * Cache for "RQRefine". The key is the first R key in the output, because the uppercase 'Q'
     * (81) sorts before the lowercase second character of every other R key. It stays separate
     * from "Refine".
     */
    static Class class$vpuml$umldiagram$requirementdiagram$RQRefineCreator;

    /**
     * Cache for "RQTrace". The key comes directly after "RQRefine" and stays separate from the
     * plain "Trace" key.
     */
    static Class class$vpuml$umldiagram$requirementdiagram$RQTraceCreator;

    /**
     * Cache for "Verify". The key falls between "ValuePin" and "VerticalBPPool", because "Veri"
     * sorts before "Vert".
     */
    static Class class$vpuml$umldiagram$requirementdiagram$VerifyCreator;

    /**
     * Cache for "RequirementDerive". The key falls between "Requirement" and "RequirementModel"
     * and is separate from "Derive".
     */
    static Class class$vpuml$umldiagram$requirementdiagram$RequirementDeriveCreator;

    /**
     * Cache for "DFDataStore". The key falls between "DFDataFlow" and "DFExternalEntity", and it
     * is separate from "BPDataStore" and "DataStoreNode".
     */
    static Class class$vpuml$umldiagram$dataflowdiagram$DFDataStoreCreator;

    /**
     * Cache for "PMProcess". The key is the first P key in the output, because 'M' (77) sorts
     * before the lowercase second character of every other P key.
     */
    static Class class$vpuml$umldiagram$processmapdiagram$PMProcessCreator;

    /**
     * Cache for "PMProcessLink". The key is emitted right after its prefix "PMProcess".
     */
    static Class class$vpuml$umldiagram$processmapdiagram$PMProcessLinkCreator;

    /**
     * Cache for "PMReceive".
     */
    static Class class$vpuml$umldiagram$processmapdiagram$PMReceiveCreator;

    /**
     * Cache for "PMSend". It is the last PM key, and it still precedes "Package", because 'M' (77)
     * < 'a' (97).
     */
    static Class class$vpuml$umldiagram$processmapdiagram$PMSendCreator;

    /**
     * Cache for "ReentrantMessage". The key falls after "RecursiveMessage" and before
     * "ReferenceBPTask", because "Ree" sorts between "Rec" and "Ref".
     */
    static Class class$vpuml$umldiagram$interactiondiagram$ReentrantMessageCreator;

    /**
     * Cache for "ReversedVerify". It is the last of the keys that begin with "Reversed".
     */
    static Class class$vpuml$umldiagram$requirementdiagram$ReversedVerifyCreator;

    /**
     * Cache for "TimeConstraint". The key precedes "TimingFrame", because after "Tim" the next
     * characters compare as 'e' < 'i'.
     */
    static Class class$vpuml$umldiagram$interactiondiagram$TimeConstraintCreator;

    /**
     * Cache for "BPChoreographyTask". The key follows "BPChoreographySubProcess", because 'S'
     * sorts before 'T'.
     */
    static Class class$vpuml$umldiagram$bpmn$BPChoreographyTaskCreator;

    /**
     * Cache for "BPChoreographySubProcess".
     */
    static Class class$vpuml$umldiagram$bpmn$BPChoreographySubProcessCreator;

    /**
     * Cache for "BPCallChoreographyActivity". The key follows "BPCallActivity", because 'A' sorts
     * before 'C'.
     */
    static Class class$vpuml$umldiagram$bpmn$BPCallChoreographyActivityCreator;

    /**
     * Cache for "BPCallActivity". The key comes right after "BPAssociation", the first BP key.
     */
    static Class class$vpuml$umldiagram$bpmn$BPCallActivityCreator;

    /**
     * Cache for "ConversationCommunication". The key precedes "ConversationLink" and
     * "ConversationParticipant".
     */
    static Class class$vpuml$umldiagram$conversationdiagram$ConversationCommunicationCreator;

    /**
     * Cache for "Access". The key is emitted between "AcceptTimeEventAction" and
     * "ActAsBMMRelationship", because "Acce" + 'p' sorts before "Acce" + 's', and "Acc" sorts
     * before "Act".
     */
    static Class class$vpuml$umldiagram$classdiagram$AccessCreator;

    // The caches of the remaining creators.
    static Class class$vpuml$umldiagram$conversationdiagram$CallConversationCreator,
        class$vpuml$umldiagram$conversationdiagram$SubConversationCreator,
        class$vpuml$umldiagram$conversationdiagram$ConversationLinkCreator,
        class$vpuml$umldiagram$interactiondiagram$InteractionDiagramDurationConstraintConnectorCreator,
        class$vpuml$umldiagram$mindmapdiagram$MindMapNodeCreator,
        class$vpuml$umldiagram$mindmapdiagram$MindConnectorCreator,
        class$vpuml$umldiagram$factdiagram$GlossaryFactTypeAssociationCreator,
        class$vpuml$umldiagram$factdiagram$FactTypeCreator,
        class$vpuml$umldiagram$factdiagram$OppositeFactTypeCreator,
        class$vpuml$umldiagram$mindmapdiagram$MindLinkCreator,
        class$vpuml$umldiagram$mindmapdiagram$BidirectionalMindLinkCreator,
        class$vpuml$umldiagram$mindmapdiagram$FromMindLinkCreator,
        class$vpuml$umldiagram$mindmapdiagram$ToMindLinkCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIButtonCreator,
        class$vpuml$umldiagram$userinterfacediagram$UICheckBoxCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIComboBoxCreator,
        class$vpuml$umldiagram$userinterfacediagram$UILabelCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIListCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIPanelCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIRadioButtonCreator,
        class$vpuml$umldiagram$userinterfacediagram$UISliderCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIScrollBarCreator,
        class$vpuml$umldiagram$userinterfacediagram$HorizontalUIScrollBarCreator,
        class$vpuml$umldiagram$userinterfacediagram$VerticalUIScrollBarCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIProgressBarCreator,
        class$vpuml$umldiagram$userinterfacediagram$UISeparatorCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIPasswordFieldCreator,
        class$vpuml$umldiagram$userinterfacediagram$UITabbedHeaderCreator,
        class$vpuml$umldiagram$userinterfacediagram$UISpinnerCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIFrameCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIToggleButtonCreator,
        class$vpuml$umldiagram$userinterfacediagram$UITableCreator,
        class$vpuml$umldiagram$userinterfacediagram$UITextAreaCreator,
        class$vpuml$umldiagram$userinterfacediagram$UITextFieldCreator,
        class$vpuml$umldiagram$userinterfacediagram$UITreeCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebButtonInputCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebCheckBoxInputCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebComboBoxCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebFileInputCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebLabelCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebListCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebPanelCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebPasswordInputCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebRadioInputCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebResetInputCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebSubmitInputCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebTextAreaCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIWebTextInputCreator,
        class$vpuml$umldiagram$userinterfacediagram$UIMenubarCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAccessCreator,
        class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNetworkBoxCreator,
        class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateCommunicationPathBoxCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAccessCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAggregationCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateCompositionCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateRealizationCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAssignmentCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateUsedByCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateProvideCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateRequireCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAssociationCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateUndirectedAccessCreator,
        class$vpuml$umldiagram$bmmdiagram$ClaimBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$DischargeBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$AmplifyBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$MakeOperativeBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$ComponentOfPlanForBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$DetermineBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$SupportAchievementBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$ActAsRegulationBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$BasisForBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$EstablishBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$ActAsBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$MakeBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$RecognizeBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$DeployBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$FormulatedBasedOnBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$ProvideBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$DefineBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$RequireBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$DeliverBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$AffectAchievementBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$AffectEmploymentBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$ResourceBMMAssetCreator,
        class$vpuml$umldiagram$bmmdiagram$FixedAssetBMMAssetCreator,
        class$vpuml$umldiagram$bmmdiagram$RegulationBMMExternalInfluencerCreator,
        class$vpuml$umldiagram$bmmdiagram$OfferingAssetBMMAssetCreator,
        class$vpuml$umldiagram$bmmdiagram$IdentifyBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$QuantifyBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$RealizeBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$GuideBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$ManageBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$ChannelEffortsBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$EffectEnforcementLevelBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$EnableBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$GovernBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$ImplementBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$JudgeBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$ProvideImpetusBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$ResponsibleBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$SourceBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$UseBMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMAssessmentCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMAssetCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMLiabilityCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMBusinessPolicyCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMCompositionCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMEndCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMExternalInfluencerCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMGoalCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMInternalInfluencerCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMMeansCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMMissionCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMObjectiveCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMOrganizationUnitCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMPotentialRewardCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMRelationshipCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMRiskCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMStrategyCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMInfluencingOrganizationCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMTacticCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMVisionCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMBusinessProcessCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAggregationCreator,
        class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationCollaborationCreator,
        class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationComponentCreator,
        class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationFunctionCreator,
        class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationInteractionCreator,
        class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationInterfaceCreator,
        class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationServiceCreator,
        class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateArtifactCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAssignmentCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAssociationCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessActorCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessCollaborationCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessEventCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessFunctionCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessInteractionCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessInterfaceCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessObjectCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessProcessCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessRoleCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessServiceCreator,
        class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateCommunicationPathCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateContractCreator,
        class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateDataObjectCreator,
        class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateDeviceCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateFlowCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateSpecializationCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateGroupingCreator,
        class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateInfrastructureInterfaceCreator,
        class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateInfrastructureServiceCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateJunctionCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateMeaningCreator,
        class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNetworkCreator,
        class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNodeCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateProductCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateProvideCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateRealizationCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateRepresentationCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateRequireCreator,
        class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateSystemSoftwareCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateTriggeringCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateUsedByCreator,
        class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateValueCreator,
        class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateCompositionCreator,
        class$vpuml$umldiagram$epcdiagram$EPCEventCreator,
        class$vpuml$umldiagram$epcdiagram$EPCFunctionCreator,
        class$vpuml$umldiagram$epcdiagram$EPCAndOperatorCreator,
        class$vpuml$umldiagram$epcdiagram$EPCOrOperatorCreator,
        class$vpuml$umldiagram$epcdiagram$EPCXorOperatorCreator,
        class$vpuml$umldiagram$epcdiagram$EPCOrganizationUnitCreator,
        class$vpuml$umldiagram$epcdiagram$EPCControlFlowCreator,
        class$vpuml$umldiagram$epcdiagram$EPCProcessPathCreator,
        class$vpuml$umldiagram$epcdiagram$EPCOrganizationUnitAssignmentCreator,
        class$vpuml$umldiagram$epcdiagram$EPCInformationResourceCreator,
        class$vpuml$umldiagram$epcdiagram$EPCInformationFlowCreator,
        class$vpuml$umldiagram$classdiagram$GeneralizationSetCreator,
        class$vpuml$umldiagram$organizationchart$OCUnitCreator,
        class$vpuml$umldiagram$organizationchart$OCLineCreator,
        class$vpuml$umldiagram$factdiagram$BusinessRuleAssociationCreator,
        class$vpuml$umldiagram$dataflowdiagram$DFProcessCreator,
        class$vpuml$umldiagram$dataflowdiagram$DFDataFlowCreator,
        class$vpuml$umldiagram$dataflowdiagram$DFExternalEntityCreator,
        class$vpuml$umldiagram$requirementdiagram$RequirementModelCreator,
        class$vpuml$umldiagram$requirementdiagram$TestCaseCreator,
        class$vpuml$umldiagram$core$GenericResourceConnectorCreator,
        class$vpuml$umldiagram$activitydiagram$LoopNodeCreator,
        class$vpuml$umldiagram$activitydiagram$LoopNodeWithRegionsCreator,
        class$vpuml$umldiagram$activitydiagram$SequenceNodeCreator,
        class$vpuml$umldiagram$erdiagram$ProcedureContainerCreator,
        class$vpuml$umldiagram$erdiagram$DBTriggerContainerCreator,
        class$vpuml$umldiagram$erdiagram$ProcedureResultSetCreator,
        class$vpuml$umldiagram$activitydiagram$ConditionalNodeCreator,
        class$vpuml$umldiagram$activitydiagram$ConditionalNodeWithRegionsCreator,
        class$vpuml$umldiagram$activitydiagram$StructuredActivityNodeCreator,
        class$vpuml$umldiagram$activitydiagram$ControlFlowCreator,
        class$vpuml$umldiagram$activitydiagram$DataStoreCreator,
        class$vpuml$umldiagram$activitydiagram$DecisionNodeCreator,
        class$vpuml$umldiagram$activitydiagram$DecisionPointCreator,
        class$vpuml$umldiagram$freehand$FreehandShapeCreator,
        class$vpuml$umldiagram$activitydiagram$ExceptionHandlerCreator,
        class$vpuml$umldiagram$activitydiagram$ExpansionNodeCreator,
        class$vpuml$umldiagram$activitydiagram$ExpansionRegionCreator,
        class$vpuml$umldiagram$activitydiagram$FlowFinalCreator,
        class$vpuml$umldiagram$activitydiagram$ForkNodeCreator,
        class$vpuml$umldiagram$activitydiagram$HorizationalSynchCreator,
        class$vpuml$umldiagram$activitydiagram$HorizontalActivitySwimlane2Creator,
        class$vpuml$umldiagram$activitydiagram$InitialNodeCreator,
        class$vpuml$umldiagram$activitydiagram$InputActivityParameterNodeCreator,
        class$vpuml$umldiagram$activitydiagram$InputPinCreator,
        class$vpuml$umldiagram$activitydiagram$InterruptibleActivityRegionCreator,
        class$vpuml$umldiagram$activitydiagram$JoinNodeCreator,
        class$vpuml$umldiagram$activitydiagram$MergeNodeCreator,
        class$vpuml$umldiagram$activitydiagram$ObjectCreator,
        class$vpuml$umldiagram$activitydiagram$ObjectFlowCreator,
        class$vpuml$umldiagram$activitydiagram$ObjectNodeCreator,
        class$vpuml$umldiagram$activitydiagram$OutputActivityParameterNodeCreator,
        class$vpuml$umldiagram$activitydiagram$OutputPinCreator,
        class$vpuml$umldiagram$activitydiagram$ParameterSetCreator,
        class$vpuml$umldiagram$activitydiagram$SendSignalActionCreator,
        class$vpuml$umldiagram$activitydiagram$SignalReceiptCreator,
        class$vpuml$umldiagram$activitydiagram$SignalSendingCreator,
        class$vpuml$umldiagram$activitydiagram$SubActivityCreator,
        class$vpuml$umldiagram$activitydiagram$SwimlaneCreator,
        class$vpuml$umldiagram$activitydiagram$TransitionCreator,
        class$vpuml$umldiagram$activitydiagram$ValuePinCreator,
        class$vpuml$umldiagram$activitydiagram$VerticalActivitySwimlane2Creator,
        class$vpuml$umldiagram$activitydiagram$VerticalSynchCreator,
        class$vpuml$umldiagram$activitydiagram$ActivityPartitionHeaderCreator,
        class$vpuml$umldiagram$activitydiagram$ActivitySwimlane2CompartmentCreator,
        class$vpuml$umldiagram$bpmn$BPPoolLaneCreator,
        class$vpuml$umldiagram$bpmn$BPMessageFlowCreator,
        class$vpuml$umldiagram$bpmn$HorizontalBPPoolCreator,
        class$vpuml$umldiagram$bpmn$VerticalBPPoolCreator,
        class$vpuml$umldiagram$bpmn$BPTextAnnotationCreator,
        class$vpuml$umldiagram$bpmn$BPSeqMsgFlowCreator,
        class$vpuml$umldiagram$bpmn$BPPoolCreator,
        class$vpuml$umldiagram$bpmn$BPCompensationAssociationCreator,
        class$vpuml$umldiagram$dataflowdiagram$DFBidirectionalDataFlowCreator,
        class$vpuml$umldiagram$bpmn$BPAssociationCreator,
        class$vpuml$umldiagram$bpmn$BPLaneCreator,
        class$vpuml$umldiagram$bpmn$BPGroupCreator,
        class$vpuml$umldiagram$bpmn$BPDataObjectCreator,
        class$vpuml$umldiagram$bpmn$BPDataStoreCreator,
        class$vpuml$umldiagram$bpmn$BPDataInputCreator,
        class$vpuml$umldiagram$bpmn$BPMessageCreator,
        class$vpuml$umldiagram$bpmn$BPDataOutputCreator,
        class$vpuml$umldiagram$bpmn$BPDataAssociationCreator,
        class$vpuml$umldiagram$profilediagram$StereotypeCreator,
        class$vpuml$umldiagram$factdiagram$FactTypeArrowCreator,
        class$vpuml$umldiagram$factdiagram$GlossaryCreator,
        class$vpuml$umldiagram$factdiagram$BusinessRuleCreator,
        class$vpuml$umldiagram$bmmdiagram$BMMBusinessRuleCreator,
        class$vpuml$umldiagram$factdiagram$BusinessRuleGroupCreator,
        class$vpuml$umldiagram$bpmn$BPNormalTaskCreator,
        class$vpuml$umldiagram$bpmn$BPServiceTaskCreator,
        class$vpuml$umldiagram$bpmn$BPBusinessRuleTaskCreator,
        class$vpuml$umldiagram$bpmn$BPReceiveTaskCreator,
        class$vpuml$umldiagram$bpmn$BPSendTaskCreator,
        class$vpuml$umldiagram$bpmn$BPUserTaskCreator,
        class$vpuml$umldiagram$bpmn$BPScriptTaskCreator,
        class$vpuml$umldiagram$bpmn$BPManualTaskCreator,
        class$vpuml$umldiagram$bpmn$BPReferenceTaskCreator,
        class$vpuml$umldiagram$classdiagram$AssociationClassCreator,
        class$vpuml$umldiagram$classdiagram$ClassAssociationCreator,
        class$vpuml$umldiagram$classdiagram$ClassCreator,
        class$vpuml$umldiagram$classdiagram$DeriveCreator,
        class$vpuml$umldiagram$classdiagram$EnumerationCreator,
        class$vpuml$umldiagram$classdiagram$ImportCreator,
        class$vpuml$umldiagram$classdiagram$InstantiationCreator,
        class$vpuml$umldiagram$classdiagram$InterfaceClassCreator,
        class$vpuml$umldiagram$classdiagram$ManyToManyAssociationCreator,
        class$vpuml$umldiagram$classdiagram$ManyToManyBidirectionalAssociationCreator,
        class$vpuml$umldiagram$classdiagram$MergeCreator,
        class$vpuml$umldiagram$classdiagram$NAryCreator,
        class$vpuml$umldiagram$classdiagram$OneToManyAssociationCreator,
        class$vpuml$umldiagram$classdiagram$OneToManyBidirectionalAssociationCreator,
        class$vpuml$umldiagram$classdiagram$OneToOneAssociationCreator,
        class$vpuml$umldiagram$classdiagram$OneToOneBidirectionalAssociationCreator,
        class$vpuml$umldiagram$classdiagram$PrimitiveCreator,
        class$vpuml$umldiagram$classdiagram$QualifierCreator,
        class$vpuml$umldiagram$classdiagram$RealizationCreator,
        class$vpuml$umldiagram$classdiagram$RefineCreator,
        class$vpuml$umldiagram$classdiagram$SubstitutionCreator,
        class$vpuml$umldiagram$classdiagram$TraceCreator,
        class$vpuml$umldiagram$classdiagram$UsageCreator,
        class$vpuml$umldiagram$compositestructurediagram$StructuredUsageCreator,
        class$vpuml$umldiagram$collaborationdiagram$CollaborationAssociationRoleCreator,
        class$vpuml$umldiagram$collaborationdiagram$CollaborationLinkCreator,
        class$vpuml$umldiagram$collaborationdiagram$CollaborationSwimlaneCreator,
        class$vpuml$umldiagram$communicationdiagram$BoundaryCommunicationLifeLineCreator,
        class$vpuml$umldiagram$communicationdiagram$CallCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$CallReverseCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$CommunicationActorCreator,
        class$vpuml$umldiagram$communicationdiagram$CommunicationLifeLineCreator,
        class$vpuml$umldiagram$communicationdiagram$ControlCommunicationLifeLineCreator,
        class$vpuml$umldiagram$communicationdiagram$DestroyCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$DestroyReverseCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$EntityCommunicationLifeLineCreator,
        class$vpuml$umldiagram$communicationdiagram$InteractionLifeLineLinkCreator,
        class$vpuml$umldiagram$communicationdiagram$NormalCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$ReturnCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$ReturnReverseCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$ReverseCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$SendCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$SendReverseCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$SequenceCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$SequenceReverseCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$TerminateCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$TerminateReverseCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$UninterpretedCommunicationMessageCreator,
        class$vpuml$umldiagram$communicationdiagram$UninterpretedReverseCommunicationMessageCreator,
        class$vpuml$umldiagram$componentdiagram$AggregationStructuredAssociationCreator,
        class$vpuml$umldiagram$componentdiagram$ComponentCreator,
        class$vpuml$umldiagram$componentdiagram$ComponentInterfaceCreator,
        class$vpuml$umldiagram$componentdiagram$CompositionStructuredAssociationCreator,
        class$vpuml$umldiagram$componentdiagram$ReversedRealizationCreator,
        class$vpuml$umldiagram$componentdiagram$ReversedStructuredUsageCreator,
        class$vpuml$umldiagram$deploymentdiagram$ReversedDeploymentCreator,
        class$vpuml$umldiagram$interactiondiagram$ReversedMessageCreator,
        class$vpuml$umldiagram$compositestructurediagram$Collaboration2Creator,
        class$vpuml$umldiagram$compositestructurediagram$CollaborationOccurrenceCreator,
        class$vpuml$umldiagram$compositestructurediagram$OccurrenceCreator,
        class$vpuml$umldiagram$compositestructurediagram$PartCreator,
        class$vpuml$umldiagram$compositestructurediagram$PortCreator,
        class$vpuml$umldiagram$compositestructurediagram$PropertyCreator,
        class$vpuml$umldiagram$compositestructurediagram$RepresentsCreator,
        class$vpuml$umldiagram$compositestructurediagram$StructuredAssociationCreator,
        class$vpuml$umldiagram$compositestructurediagram$StructuredClassCreator,
        class$vpuml$umldiagram$compositestructurediagram$StructuredGeneralizationCreator,
        class$vpuml$umldiagram$compositestructurediagram$StructuredInterfaceCreator,
        class$vpuml$umldiagram$compositestructurediagram$StructuredRealizationCreator,
        class$vpuml$umldiagram$core$AbstractionCreator,
        class$vpuml$umldiagram$core$AggregationCreator,
        class$vpuml$umldiagram$conversationdiagram$SubConversationLinkCreator,
        class$vpuml$umldiagram$conversationdiagram$CallConversationLinkCreator,
        class$vpuml$umldiagram$core$AnchorCreator,
        class$vpuml$umldiagram$objectdiagram$LinkCreator,
        class$vpuml$umldiagram$core$AssociationCreator,
        class$vpuml$umldiagram$core$BindingDependencyCreator,
        class$vpuml$umldiagram$core$CollaborationCreator,
        class$vpuml$umldiagram$core$CompositionCreator,
        class$vpuml$umldiagram$core$ConstraintCreator,
        class$vpuml$umldiagram$core$ContainmentCreator,
        class$vpuml$umldiagram$core$DependencyCreator,
        class$vpuml$umldiagram$core$DiagramInfoShapeCreator,
        class$vpuml$umldiagram$core$GeneralizationCreator,
        class$vpuml$umldiagram$core$GenericLabelCreator,
        class$vpuml$umldiagram$core$GenericShapeCreator,
        class$vpuml$umldiagram$core$ImageShapeCreator,
        class$vpuml$umldiagram$core$LabelCreator,
        class$vpuml$umldiagram$core$ModelCreator,
        class$vpuml$umldiagram$core$MultiplicityInfoShapeCreator,
        class$vpuml$umldiagram$core$NoteCreator,
        class$vpuml$umldiagram$core$CalloutShapeCreator,
        class$vpuml$umldiagram$core$RectangleShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator,
        class$vpuml$umldiagram$conversationdiagram$ConversationParticipantCreator,
        class$vpuml$umldiagram$shapeeditorshape$DiamondShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$ParallelogramShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$PencilShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$PenShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$CalligraphicToolShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$TrapezoidShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$IsoscelesTrapezoidShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$ArcShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$ArrowShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$ChordShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$EllipseShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$HexagonShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$IsoscelesTriangleShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$LineShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$ConnectorShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$LabelLineShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$PathEllipseShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$PieShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$RectangleShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$RoundedRectangleShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$RoundedRectangle2ShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$PathRectangleShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$RegularPolygonShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$SpeechBubbleShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$SpiralShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$TextShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$TwoHeadArrowShapeEditorShapeCreator,
        class$vpuml$umldiagram$shapeeditorshape$WordArtShapeEditorShapeCreator,
        class$vpuml$umldiagram$core$PolygonShapeCreator,
        class$vpuml$umldiagram$core$OvalShapeCreator,
        class$vpuml$umldiagram$core$GenericFreehandShapeCreator,
        class$vpuml$umldiagram$core$PackageCreator,
        class$vpuml$umldiagram$core$PermissionCreator,
        class$vpuml$umldiagram$core$RolenameCreator,
        class$vpuml$umldiagram$core$SubSystemCreator,
        class$vpuml$umldiagram$core$SVGShapeCreator,
        class$vpuml$umldiagram$core$VisioShapeCreator,
        class$vpuml$umldiagram$deploymentdiagram$ArtifactCreator,
        class$vpuml$umldiagram$deploymentdiagram$DeploymentCreator,
        class$vpuml$umldiagram$deploymentdiagram$DeploymentSpecificationCreator,
        class$vpuml$umldiagram$deploymentdiagram$DeviceNodeCreator,
        class$vpuml$umldiagram$deploymentdiagram$ExecutionEnvironmentNodeCreator,
        class$vpuml$umldiagram$deploymentdiagram$ManifestationCreator,
        class$vpuml$umldiagram$deploymentdiagram$NodeCreator,
        class$vpuml$umldiagram$deploymentdiagram$NodeInstanceCreator,
        class$vpuml$umldiagram$ejbdiagram$EntityBeanClassCreator,
        class$vpuml$umldiagram$ejbdiagram$EntityBeanPrimaryKeyClassCreator,
        class$vpuml$umldiagram$ejbdiagram$EntityBeanPrimaryKeyLinkCreator,
        class$vpuml$umldiagram$ejbdiagram$MessageDrivenBeanClassCreator,
        class$vpuml$umldiagram$ejbdiagram$SessionBeanClassCreator,
        class$vpuml$umldiagram$erdiagram$DBForeignKeyCreator,
        class$vpuml$umldiagram$erdiagram$DBTableCreator,
        class$vpuml$umldiagram$erdiagram$DBViewCreator,
        class$vpuml$umldiagram$erdiagram$DBSequenceCreator,
        class$vpuml$umldiagram$freehand$FlowConnectorCreator,
        class$vpuml$umldiagram$freehand$FreehandConnectorCreator,
        class$vpuml$umldiagram$interactiondiagram$ActivationCreator,
        class$vpuml$umldiagram$interactiondiagram$AltCombinedFragmentCreator,
        class$vpuml$umldiagram$interactiondiagram$BoundaryInteractionLifeLineCreator,
        class$vpuml$umldiagram$interactiondiagram$CallMessageCreator,
        class$vpuml$umldiagram$interactiondiagram$CombinedFragmentCreator,
        class$vpuml$umldiagram$interactiondiagram$ConcurrentCreator,
        class$vpuml$umldiagram$interactiondiagram$ContinuationCreator,
        class$vpuml$umldiagram$interactiondiagram$ControlInteractionLifeLineCreator,
        class$vpuml$umldiagram$interactiondiagram$CreateMessageCreator,
        class$vpuml$umldiagram$interactiondiagram$DestroyMessageCreator,
        class$vpuml$umldiagram$interactiondiagram$DurationMessageCreator,
        class$vpuml$umldiagram$interactiondiagram$EntityInteractionLifeLineCreator,
        class$vpuml$umldiagram$interactiondiagram$FrameCreator,
        class$vpuml$umldiagram$interactiondiagram$GateCreator,
        class$vpuml$umldiagram$interactiondiagram$InteractionActorCreator,
        class$vpuml$umldiagram$interactiondiagram$InteractionLifeLineCreator,
        class$vpuml$umldiagram$interactiondiagram$InteractionOccurrenceCreator,
        class$vpuml$umldiagram$interactiondiagram$InteractionOperandCreator,
        class$vpuml$umldiagram$interactiondiagram$LoopCombinedFragmentCreator,
        class$vpuml$umldiagram$interactiondiagram$LostFoundMessageEndCreator,
        class$vpuml$umldiagram$interactiondiagram$LostMessageCreator,
        class$vpuml$umldiagram$interactiondiagram$MessageCreator,
        class$vpuml$umldiagram$interactiondiagram$RecursiveMessageCreator,
        class$vpuml$umldiagram$interactiondiagram$ReturnMessageCreator,
        class$vpuml$umldiagram$interactiondiagram$SelfMessageCreator,
        class$vpuml$umldiagram$interactiondiagram$SendMessageCreator,
        class$vpuml$umldiagram$interactiondiagram$SequenceMessageCreator,
        class$vpuml$umldiagram$interactiondiagram$TerminateMessageCreator,
        class$vpuml$umldiagram$interactiondiagram$UninterpretedMessageCreator,
        class$vpuml$umldiagram$interactionoverviewdiagram$InteractionCreator,
        class$vpuml$umldiagram$objectdiagram$InstanceSpecificationCreator,
        class$vpuml$umldiagram$ormdiagram$AttributeColumnMappingCreator,
        class$vpuml$umldiagram$ormdiagram$ClassEntityMappingCreator,
        class$vpuml$umldiagram$ormdiagram$ManyToManyDBForeignKeyCreator,
        class$vpuml$umldiagram$ormdiagram$OneToManyDBForeignKeyCreator,
        class$vpuml$umldiagram$ormdiagram$ManyToOneDBForeignKeyCreator,
        class$vpuml$umldiagram$ormdiagram$OneToOneDBForeignKeyCreator,
        class$vpuml$umldiagram$ormdiagram$ORMContainerCreator,
        class$vpuml$umldiagram$ormdiagram$ORMPersistableClassCreator,
        class$vpuml$umldiagram$ormdiagram$AbstractPersistableClassCreator,
        class$vpuml$umldiagram$ormdiagram$ORMUserTypeClassCreator,
        class$vpuml$umldiagram$ormdiagram$ORMParameterizedTypeClassCreator,
        class$vpuml$umldiagram$ormdiagram$ORMComponentClassCreator,
        class$vpuml$umldiagram$overviewdiagram$DiagramContainmentCreator,
        class$vpuml$umldiagram$overviewdiagram$DiagramOverviewCreator,
        class$vpuml$umldiagram$overviewdiagram$DirectionalFreehandConnectorCreator,
        class$vpuml$umldiagram$statediagram$CallStateCreator,
        class$vpuml$umldiagram$statediagram$ChoiceCreator,
        class$vpuml$umldiagram$statediagram$ConcurrentStateCreator,
        class$vpuml$umldiagram$statediagram$DeepHistoryCreator,
        class$vpuml$umldiagram$statediagram$DynamicPointCreator,
        class$vpuml$umldiagram$statediagram$EntryPointCreator,
        class$vpuml$umldiagram$statediagram$ExitPointCreator,
        class$vpuml$umldiagram$statediagram$FinalState2Creator,
        class$vpuml$umldiagram$statediagram$FinalStateCreator,
        class$vpuml$umldiagram$statediagram$ForkCreator,
        class$vpuml$umldiagram$statediagram$HistoryStateCreator,
        class$vpuml$umldiagram$statediagram$InitialPseudoStateCreator,
        class$vpuml$umldiagram$statediagram$InitialStateCreator,
        class$vpuml$umldiagram$statediagram$JoinCreator,
        class$vpuml$umldiagram$statediagram$JunctionCreator,
        class$vpuml$umldiagram$statediagram$JunctionPointCreator,
        class$vpuml$umldiagram$statediagram$RegionCreator,
        class$vpuml$umldiagram$statediagram$ShallowHistoryCreator,
        class$vpuml$umldiagram$statediagram$State2Creator,
        class$vpuml$umldiagram$statediagram$StateCreator,
        class$vpuml$umldiagram$statediagram$StubStateCreator,
        class$vpuml$umldiagram$statediagram$SubmachineState2Creator,
        class$vpuml$umldiagram$statediagram$SubmachineStateCreator,
        class$vpuml$umldiagram$statediagram$SynchStateCreator,
        class$vpuml$umldiagram$statediagram$TerminateCreator,
        class$vpuml$umldiagram$statediagram$Transition2Creator,
        class$vpuml$umldiagram$statediagram$TransitionCreator,
        class$vpuml$umldiagram$statediagram$VerticalSynchBar,
        class$vpuml$umldiagram$timingdiagram$TimingFrameShapeCreator,
        class$vpuml$umldiagram$usecasediagram$ActorCreator,
        class$vpuml$umldiagram$usecasediagram$ExtendCreator,
        class$vpuml$umldiagram$usecasediagram$IncludeCreator,
        class$vpuml$umldiagram$usecasediagram$SystemCreator,
        class$vpuml$umldiagram$usecasediagram$UseCaseCreator;

    /**
     * Has two phases. First it fills a sorted map; then it prints one line per entry. Every class
     * is loaded during the first phase, before the first println, so a failed load leaves no part
     * of the body in the output.
     */
    private void writeBody(PrintWriter aOutputWriter) {
        // Compares keys with String.compareTo, that is, by UTF-16 code unit. Uppercase letters
        // (65-90) therefore sort before lowercase ones (97-122), and a key sorts before any longer
        // key it is a prefix of.
        Comparator aComparator = new Comparator() {

            public int compare(Object aFirst, Object aSecond) {
                // Every key put below is a non-null String, so the cast succeeds. A different key
                // type would fail with ClassCastException, and a null key with
                // NullPointerException. Example: "NARY" and "NOTE" differ at index 1, where 'A'
                // (65) < 'O' (79); "NOTE" and "Node" also differ at index 1, where 'O' (79) < 'o'
                // (111).
                return ((String) aFirst).compareTo((String) aSecond);
            }
        };

        // Map of shape type names to creator classes, ordered by the given comparator.
        class CreatorMap extends TreeMap {

            /**
             * Passing the comparator to TreeMap makes lookups, replacement under an equal key and
             * iteration order all follow compare rather than insertion order.
             */
            CreatorMap(Comparator aKeyComparator) {
                super(aKeyComparator);
            }

            // Registers a creator that applies only within the given diagram type.
            void put(String aName, Class aCreatorClass, String aDiagramType) {
                // Builds a key qualified by the diagram type. For example, put("Transition", c,
                // "ActivityDiagram") stores c under "TransitionActivityDiagram", which differs
                // from the plain key "Transition", so both entries can exist together.
                put(aName + aDiagramType, aCreatorClass);
            }
        }

        // The map is created before any put. Its sorted iteration decides the order of the
        // generated lines, so moving a put call changes the output only where two puts share a key
        // and the later one wins.
        CreatorMap aMap = new CreatorMap(aComparator);
        // Every put below has this shape. If the cache field is null, the assignment expression
        // stores the result of class$ in it and yields that Class; otherwise the stored Class is
        // reused. The two-argument call resolves to TreeMap.put. An equal key replaces the earlier
        // value, and the returned old value is ignored.
        aMap.put("AcceptEventAction", class$vpuml$umldiagram$activitydiagram$AcceptEventActionCreator == null ? class$vpuml$umldiagram$activitydiagram$AcceptEventActionCreator = class$("v.bsxh") : class$vpuml$umldiagram$activitydiagram$AcceptEventActionCreator);
        aMap.put("AcceptTimeEventAction", class$vpuml$umldiagram$activitydiagram$AcceptTimeEventActionCreator == null ? class$vpuml$umldiagram$activitydiagram$AcceptTimeEventActionCreator = class$("v.ceuc") : class$vpuml$umldiagram$activitydiagram$AcceptTimeEventActionCreator);
        aMap.put("ActionState", class$vpuml$umldiagram$activitydiagram$ActionStateCreator == null ? class$vpuml$umldiagram$activitydiagram$ActionStateCreator = class$("v.ccuj") : class$vpuml$umldiagram$activitydiagram$ActionStateCreator);
        aMap.put("ActivityAction", class$vpuml$umldiagram$activitydiagram$ActivityActionCreator == null ? class$vpuml$umldiagram$activitydiagram$ActivityActionCreator = class$("v.bgvb") : class$vpuml$umldiagram$activitydiagram$ActivityActionCreator);
        // For this entry the generated line later reads aMap.putClassName("Activity", "v.amez");,
        // with the key and the loaded class's name as string literals.
        aMap.put("Activity", class$vpuml$umldiagram$activitydiagram$ActivityCreator == null ? class$vpuml$umldiagram$activitydiagram$ActivityCreator = class$("v.amez") : class$vpuml$umldiagram$activitydiagram$ActivityCreator);
        aMap.put("ActivityEdgeConnector", class$vpuml$umldiagram$activitydiagram$ActivityEdgeConnectorShapeCreator == null ? class$vpuml$umldiagram$activitydiagram$ActivityEdgeConnectorShapeCreator = class$("v.apvo") : class$vpuml$umldiagram$activitydiagram$ActivityEdgeConnectorShapeCreator);
        aMap.put("ActivityFinalNode", class$vpuml$umldiagram$activitydiagram$ActivityFinalCreator == null ? class$vpuml$umldiagram$activitydiagram$ActivityFinalCreator = class$("v.byvl") : class$vpuml$umldiagram$activitydiagram$ActivityFinalCreator);
        aMap.put("ActivityObjectFlow", class$vpuml$umldiagram$activitydiagram$ActivityObjectFlowCreator == null ? class$vpuml$umldiagram$activitydiagram$ActivityObjectFlowCreator = class$("v.vju") : class$vpuml$umldiagram$activitydiagram$ActivityObjectFlowCreator);
        aMap.put("ActivityParameterNode", class$vpuml$umldiagram$activitydiagram$ActivityParameterNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$ActivityParameterNodeCreator = class$("v.bqtm") : class$vpuml$umldiagram$activitydiagram$ActivityParameterNodeCreator);
        aMap.put("ActivitySwimlane2", class$vpuml$umldiagram$activitydiagram$ActivitySwimlane2NewCreator == null ? class$vpuml$umldiagram$activitydiagram$ActivitySwimlane2NewCreator = class$("v.akao") : class$vpuml$umldiagram$activitydiagram$ActivitySwimlane2NewCreator);
        aMap.put("CentralBufferNode", class$vpuml$umldiagram$activitydiagram$CentralBufferNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$CentralBufferNodeCreator = class$("v.gle") : class$vpuml$umldiagram$activitydiagram$CentralBufferNodeCreator);
        aMap.put("ConstraintElement", class$vpuml$umldiagram$core$ConstraintElementCreator == null ? class$vpuml$umldiagram$core$ConstraintElementCreator = class$("v.zue") : class$vpuml$umldiagram$core$ConstraintElementCreator);
        aMap.put("PortBehavior", class$vpuml$umldiagram$compositestructurediagram$PortBehaviorCreator == null ? class$vpuml$umldiagram$compositestructurediagram$PortBehaviorCreator = class$("v.bfpv") : class$vpuml$umldiagram$compositestructurediagram$PortBehaviorCreator);
        aMap.put("GlossaryFactConnector", class$vpuml$umldiagram$factdiagram$GlossaryFactConnectorCreator == null ? class$vpuml$umldiagram$factdiagram$GlossaryFactConnectorCreator = class$("v.adyo") : class$vpuml$umldiagram$factdiagram$GlossaryFactConnectorCreator);
        aMap.put("AnalysisModelNode", class$vpuml$umldiagram$analysisdiagram$AnalysisModelNodeCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisModelNodeCreator = class$("v.dpr") : class$vpuml$umldiagram$analysisdiagram$AnalysisModelNodeCreator);
        aMap.put("AnalysisViewNode", class$vpuml$umldiagram$analysisdiagram$AnalysisViewNodeCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisViewNodeCreator = class$("v.amn") : class$vpuml$umldiagram$analysisdiagram$AnalysisViewNodeCreator);
        aMap.put("AnalysisDiagramNode", class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramNodeCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramNodeCreator = class$("v.brly") : class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramNodeCreator);
        aMap.put("AnalysisDiagramGroupNode", class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramGroupNodeCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramGroupNodeCreator = class$("v.bcvs") : class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramGroupNodeCreator);
        aMap.put("AnalysisViewGroupNode", class$vpuml$umldiagram$analysisdiagram$AnalysisViewGroupNodeCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisViewGroupNodeCreator = class$("v.jta") : class$vpuml$umldiagram$analysisdiagram$AnalysisViewGroupNodeCreator);
        aMap.put("AnalysisModelGroupNode", class$vpuml$umldiagram$analysisdiagram$AnalysisModelGroupNodeCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisModelGroupNodeCreator = class$("v.cjnc") : class$vpuml$umldiagram$analysisdiagram$AnalysisModelGroupNodeCreator);
        aMap.put("AnalysisTransitor", class$vpuml$umldiagram$analysisdiagram$AnalysisTransitorCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisTransitorCreator = class$("v.asml") : class$vpuml$umldiagram$analysisdiagram$AnalysisTransitorCreator);
        aMap.put("AnalysisDiagramTransitor", class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramTransitorCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramTransitorCreator = class$("v.awnb") : class$vpuml$umldiagram$analysisdiagram$AnalysisDiagramTransitorCreator);
        aMap.put("AnalysisReference", class$vpuml$umldiagram$analysisdiagram$AnalysisReferenceCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisReferenceCreator = class$("v.bnox") : class$vpuml$umldiagram$analysisdiagram$AnalysisReferenceCreator);
        aMap.put("AnalysisParentChild", class$vpuml$umldiagram$analysisdiagram$AnalysisParentChildCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisParentChildCreator = class$("v.ety") : class$vpuml$umldiagram$analysisdiagram$AnalysisParentChildCreator);
        aMap.put("AnalysisSubDiagram", class$vpuml$umldiagram$analysisdiagram$AnalysisSubDiagramCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisSubDiagramCreator = class$("v.cljp") : class$vpuml$umldiagram$analysisdiagram$AnalysisSubDiagramCreator);
        aMap.put("AnalysisRelationship", class$vpuml$umldiagram$analysisdiagram$AnalysisRelationshipCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisRelationshipCreator = class$("v.chqm") : class$vpuml$umldiagram$analysisdiagram$AnalysisRelationshipCreator);
        aMap.put("AnalysisUsed", class$vpuml$umldiagram$analysisdiagram$AnalysisUsedCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisUsedCreator = class$("v.bwtw") : class$vpuml$umldiagram$analysisdiagram$AnalysisUsedCreator);
        aMap.put("AnalysisComposition", class$vpuml$umldiagram$analysisdiagram$AnalysisCompositionCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisCompositionCreator = class$("v.fcx") : class$vpuml$umldiagram$analysisdiagram$AnalysisCompositionCreator);
        aMap.put("AnalysisView", class$vpuml$umldiagram$analysisdiagram$AnalysisViewCreator == null ? class$vpuml$umldiagram$analysisdiagram$AnalysisViewCreator = class$("v.cbsm") : class$vpuml$umldiagram$analysisdiagram$AnalysisViewCreator);
        aMap.put("Requirement", class$vpuml$umldiagram$requirementdiagram$RequirementCreator == null ? class$vpuml$umldiagram$requirementdiagram$RequirementCreator = class$("v.cjmy") : class$vpuml$umldiagram$requirementdiagram$RequirementCreator);
        aMap.put("GenericResourceShape", class$vpuml$umldiagram$core$GenericResourceShapeCreator == null ? class$vpuml$umldiagram$core$GenericResourceShapeCreator = class$("v.yva") : class$vpuml$umldiagram$core$GenericResourceShapeCreator);
        aMap.put("TextBox", class$vpuml$umldiagram$core$TextBoxCreator == null ? class$vpuml$umldiagram$core$TextBoxCreator = class$("v.bplf") : class$vpuml$umldiagram$core$TextBoxCreator);
        aMap.put("StructuredConnector", class$vpuml$umldiagram$compositestructurediagram$StructuredConnectorCreator == null ? class$vpuml$umldiagram$compositestructurediagram$StructuredConnectorCreator = class$("v.bdyo") : class$vpuml$umldiagram$compositestructurediagram$StructuredConnectorCreator);
        aMap.put("StructuredActivityRegion", class$vpuml$umldiagram$activitydiagram$StructuredActivityRegionCreator == null ? class$vpuml$umldiagram$activitydiagram$StructuredActivityRegionCreator = class$("v.akol") : class$vpuml$umldiagram$activitydiagram$StructuredActivityRegionCreator);
        aMap.put("Satisfy", class$vpuml$umldiagram$requirementdiagram$SatisfyCreator == null ? class$vpuml$umldiagram$requirementdiagram$SatisfyCreator = class$("v.bbtj") : class$vpuml$umldiagram$requirementdiagram$SatisfyCreator);
        aMap.put("RQRefine", class$vpuml$umldiagram$requirementdiagram$RQRefineCreator == null ? class$vpuml$umldiagram$requirementdiagram$RQRefineCreator = class$("v.amzm") : class$vpuml$umldiagram$requirementdiagram$RQRefineCreator);
        aMap.put("RQTrace", class$vpuml$umldiagram$requirementdiagram$RQTraceCreator == null ? class$vpuml$umldiagram$requirementdiagram$RQTraceCreator = class$("v.ayvl") : class$vpuml$umldiagram$requirementdiagram$RQTraceCreator);
        aMap.put("Verify", class$vpuml$umldiagram$requirementdiagram$VerifyCreator == null ? class$vpuml$umldiagram$requirementdiagram$VerifyCreator = class$("v.bxhk") : class$vpuml$umldiagram$requirementdiagram$VerifyCreator);
        aMap.put("RequirementDerive", class$vpuml$umldiagram$requirementdiagram$RequirementDeriveCreator == null ? class$vpuml$umldiagram$requirementdiagram$RequirementDeriveCreator = class$("v.cbui") : class$vpuml$umldiagram$requirementdiagram$RequirementDeriveCreator);
        aMap.put("DFDataStore", class$vpuml$umldiagram$dataflowdiagram$DFDataStoreCreator == null ? class$vpuml$umldiagram$dataflowdiagram$DFDataStoreCreator = class$("v.bcjs") : class$vpuml$umldiagram$dataflowdiagram$DFDataStoreCreator);
        aMap.put("PMProcess", class$vpuml$umldiagram$processmapdiagram$PMProcessCreator == null ? class$vpuml$umldiagram$processmapdiagram$PMProcessCreator = class$("v.bnuf") : class$vpuml$umldiagram$processmapdiagram$PMProcessCreator);
        aMap.put("PMProcessLink", class$vpuml$umldiagram$processmapdiagram$PMProcessLinkCreator == null ? class$vpuml$umldiagram$processmapdiagram$PMProcessLinkCreator = class$("v.zb") : class$vpuml$umldiagram$processmapdiagram$PMProcessLinkCreator);
        aMap.put("PMReceive", class$vpuml$umldiagram$processmapdiagram$PMReceiveCreator == null ? class$vpuml$umldiagram$processmapdiagram$PMReceiveCreator = class$("v.bwy") : class$vpuml$umldiagram$processmapdiagram$PMReceiveCreator);
        aMap.put("PMSend", class$vpuml$umldiagram$processmapdiagram$PMSendCreator == null ? class$vpuml$umldiagram$processmapdiagram$PMSendCreator = class$("v.bamg") : class$vpuml$umldiagram$processmapdiagram$PMSendCreator);
        aMap.put("ReentrantMessage", class$vpuml$umldiagram$interactiondiagram$ReentrantMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$ReentrantMessageCreator = class$("v.akfs") : class$vpuml$umldiagram$interactiondiagram$ReentrantMessageCreator);
        aMap.put("ReversedVerify", class$vpuml$umldiagram$requirementdiagram$ReversedVerifyCreator == null ? class$vpuml$umldiagram$requirementdiagram$ReversedVerifyCreator = class$("v.cady") : class$vpuml$umldiagram$requirementdiagram$ReversedVerifyCreator);
        aMap.put("TimeConstraint", class$vpuml$umldiagram$interactiondiagram$TimeConstraintCreator == null ? class$vpuml$umldiagram$interactiondiagram$TimeConstraintCreator = class$("v.bupp") : class$vpuml$umldiagram$interactiondiagram$TimeConstraintCreator);
        aMap.put("BPChoreographyTask", class$vpuml$umldiagram$bpmn$BPChoreographyTaskCreator == null ? class$vpuml$umldiagram$bpmn$BPChoreographyTaskCreator = class$("v.bbca") : class$vpuml$umldiagram$bpmn$BPChoreographyTaskCreator);
        aMap.put("BPChoreographySubProcess", class$vpuml$umldiagram$bpmn$BPChoreographySubProcessCreator == null ? class$vpuml$umldiagram$bpmn$BPChoreographySubProcessCreator = class$("v.bzsw") : class$vpuml$umldiagram$bpmn$BPChoreographySubProcessCreator);
        aMap.put("BPCallChoreographyActivity", class$vpuml$umldiagram$bpmn$BPCallChoreographyActivityCreator == null ? class$vpuml$umldiagram$bpmn$BPCallChoreographyActivityCreator = class$("v.bml") : class$vpuml$umldiagram$bpmn$BPCallChoreographyActivityCreator);
        aMap.put("BPCallActivity", class$vpuml$umldiagram$bpmn$BPCallActivityCreator == null ? class$vpuml$umldiagram$bpmn$BPCallActivityCreator = class$("v.alpr") : class$vpuml$umldiagram$bpmn$BPCallActivityCreator);
        aMap.put("ConversationCommunication", class$vpuml$umldiagram$conversationdiagram$ConversationCommunicationCreator == null ? class$vpuml$umldiagram$conversationdiagram$ConversationCommunicationCreator = class$("v.alsv") : class$vpuml$umldiagram$conversationdiagram$ConversationCommunicationCreator);
        // "CallConversation" sorts after "CallCommunicationMessage" and the other "CallCom" keys,
        // because 'm' < 'n' at the sixth character. It is emitted right before
        // "CallConversationLink", which is registered further down.
        aMap.put("CallConversation", class$vpuml$umldiagram$conversationdiagram$CallConversationCreator == null ? class$vpuml$umldiagram$conversationdiagram$CallConversationCreator = class$("v.sgj") : class$vpuml$umldiagram$conversationdiagram$CallConversationCreator);
        // "SubConversation" falls after "SubActivity" and before "SubmachineState", because the
        // uppercase 'C' (67) sorts before the lowercase 'm' (109).
        aMap.put("SubConversation", class$vpuml$umldiagram$conversationdiagram$SubConversationCreator == null ? class$vpuml$umldiagram$conversationdiagram$SubConversationCreator = class$("v.cidq") : class$vpuml$umldiagram$conversationdiagram$SubConversationCreator);
        // "ConversationLink" falls between "ConversationCommunication" and
        // "ConversationParticipant".
        aMap.put("ConversationLink", class$vpuml$umldiagram$conversationdiagram$ConversationLinkCreator == null ? class$vpuml$umldiagram$conversationdiagram$ConversationLinkCreator = class$("v.afjk") : class$vpuml$umldiagram$conversationdiagram$ConversationLinkCreator);
        // The long key falls between "InteractionActor" and "InteractionLifeLine", because 'A' <
        // 'D' < 'L' after the common "Interaction".
        aMap.put("InteractionDiagramDurationConstraintConnector", class$vpuml$umldiagram$interactiondiagram$InteractionDiagramDurationConstraintConnectorCreator == null ? class$vpuml$umldiagram$interactiondiagram$InteractionDiagramDurationConstraintConnectorCreator = class$("v.bnmu") : class$vpuml$umldiagram$interactiondiagram$InteractionDiagramDurationConstraintConnectorCreator);
        // "MindMapNode" is the last Mind key, after "MindConnector" and "MindLink", because 'C' <
        // 'L' < 'M'.
        aMap.put("MindMapNode", class$vpuml$umldiagram$mindmapdiagram$MindMapNodeCreator == null ? class$vpuml$umldiagram$mindmapdiagram$MindMapNodeCreator = class$("v.andq") : class$vpuml$umldiagram$mindmapdiagram$MindMapNodeCreator);
        aMap.put("MindConnector", class$vpuml$umldiagram$mindmapdiagram$MindConnectorCreator == null ? class$vpuml$umldiagram$mindmapdiagram$MindConnectorCreator = class$("v.cjbg") : class$vpuml$umldiagram$mindmapdiagram$MindConnectorCreator);
        // "GlossaryFactTypeAssociation" is the last Glossary key.
        aMap.put("GlossaryFactTypeAssociation", class$vpuml$umldiagram$factdiagram$GlossaryFactTypeAssociationCreator == null ? class$vpuml$umldiagram$factdiagram$GlossaryFactTypeAssociationCreator = class$("v.aeek") : class$vpuml$umldiagram$factdiagram$GlossaryFactTypeAssociationCreator);
        // "FactType" is a prefix of "FactTypeArrow", so it is emitted first. The two keys keep
        // different classes.
        aMap.put("FactType", class$vpuml$umldiagram$factdiagram$FactTypeCreator == null ? class$vpuml$umldiagram$factdiagram$FactTypeCreator = class$("v.bwij") : class$vpuml$umldiagram$factdiagram$FactTypeCreator);
        // "OppositeFactType" falls after the keys beginning "One", because 'n' sorts before 'p'.
        aMap.put("OppositeFactType", class$vpuml$umldiagram$factdiagram$OppositeFactTypeCreator == null ? class$vpuml$umldiagram$factdiagram$OppositeFactTypeCreator = class$("v.awfu") : class$vpuml$umldiagram$factdiagram$OppositeFactTypeCreator);
        // "MindLink" sits between "MindConnector" and "MindMapNode".
        aMap.put("MindLink", class$vpuml$umldiagram$mindmapdiagram$MindLinkCreator == null ? class$vpuml$umldiagram$mindmapdiagram$MindLinkCreator = class$("v.qkt") : class$vpuml$umldiagram$mindmapdiagram$MindLinkCreator);
        // "BidirectionalMindLink" sorts after every "BiDirectional" association key, because 'D'
        // (68) < 'd' (100) at the third character.
        aMap.put("BidirectionalMindLink", class$vpuml$umldiagram$mindmapdiagram$BidirectionalMindLinkCreator == null ? class$vpuml$umldiagram$mindmapdiagram$BidirectionalMindLinkCreator = class$("v.askf") : class$vpuml$umldiagram$mindmapdiagram$BidirectionalMindLinkCreator);
        // "FromMindLink" follows "Freehand", because "Fre" sorts before "Fro".
        aMap.put("FromMindLink", class$vpuml$umldiagram$mindmapdiagram$FromMindLinkCreator == null ? class$vpuml$umldiagram$mindmapdiagram$FromMindLinkCreator = class$("v.jh") : class$vpuml$umldiagram$mindmapdiagram$FromMindLinkCreator);
        // "ToMindLink" falls after "TimingFrame" and before "Trace", because the second characters
        // compare as 'i' < 'o' < 'r'.
        aMap.put("ToMindLink", class$vpuml$umldiagram$mindmapdiagram$ToMindLinkCreator == null ? class$vpuml$umldiagram$mindmapdiagram$ToMindLinkCreator = class$("v.bolt") : class$vpuml$umldiagram$mindmapdiagram$ToMindLinkCreator);
        // "UIButton" is the first UI key. All UI keys sort before
        // "UninterpretedCommunicationMessage", because 'I' (73) < 'n' (110).
        aMap.put("UIButton", class$vpuml$umldiagram$userinterfacediagram$UIButtonCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIButtonCreator = class$("v.ibj") : class$vpuml$umldiagram$userinterfacediagram$UIButtonCreator);
        // "UICheckBox" precedes "UIComboBox", because 'h' sorts before 'o'.
        aMap.put("UICheckBox", class$vpuml$umldiagram$userinterfacediagram$UICheckBoxCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UICheckBoxCreator = class$("v.axtn") : class$vpuml$umldiagram$userinterfacediagram$UICheckBoxCreator);
        aMap.put("UIComboBox", class$vpuml$umldiagram$userinterfacediagram$UIComboBoxCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIComboBoxCreator = class$("v.vyj") : class$vpuml$umldiagram$userinterfacediagram$UIComboBoxCreator);
        aMap.put("UILabel", class$vpuml$umldiagram$userinterfacediagram$UILabelCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UILabelCreator = class$("v.alcp") : class$vpuml$umldiagram$userinterfacediagram$UILabelCreator);
        // "UIList" follows "UILabel", because 'a' sorts before 'i'.
        aMap.put("UIList", class$vpuml$umldiagram$userinterfacediagram$UIListCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIListCreator = class$("v.cipv") : class$vpuml$umldiagram$userinterfacediagram$UIListCreator);
        // "UIPanel" precedes "UIPasswordField", because "UIPan" sorts before "UIPas".
        aMap.put("UIPanel", class$vpuml$umldiagram$userinterfacediagram$UIPanelCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIPanelCreator = class$("v.dzs") : class$vpuml$umldiagram$userinterfacediagram$UIPanelCreator);
        aMap.put("UIRadioButton", class$vpuml$umldiagram$userinterfacediagram$UIRadioButtonCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIRadioButtonCreator = class$("v.zbb") : class$vpuml$umldiagram$userinterfacediagram$UIRadioButtonCreator);
        aMap.put("UISlider", class$vpuml$umldiagram$userinterfacediagram$UISliderCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UISliderCreator = class$("v.zhf") : class$vpuml$umldiagram$userinterfacediagram$UISliderCreator);
        // "UIScrollBar" comes first of the "UIS" keys, followed by Separator, Slider and Spinner
        // ('c' < 'e' < 'l' < 'p').
        aMap.put("UIScrollBar", class$vpuml$umldiagram$userinterfacediagram$UIScrollBarCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIScrollBarCreator = class$("v.belb") : class$vpuml$umldiagram$userinterfacediagram$UIScrollBarCreator);
        // "HorizontalUIScrollBar" is the last Horizontal key, after BPPool, Swimlane and
        // Synchronizationbar, because 'B' < 'S' < 'U'.
        aMap.put("HorizontalUIScrollBar", class$vpuml$umldiagram$userinterfacediagram$HorizontalUIScrollBarCreator == null ? class$vpuml$umldiagram$userinterfacediagram$HorizontalUIScrollBarCreator = class$("v.amlq") : class$vpuml$umldiagram$userinterfacediagram$HorizontalUIScrollBarCreator);
        // "VerticalUIScrollBar" is the last Vertical key.
        aMap.put("VerticalUIScrollBar", class$vpuml$umldiagram$userinterfacediagram$VerticalUIScrollBarCreator == null ? class$vpuml$umldiagram$userinterfacediagram$VerticalUIScrollBarCreator = class$("v.bzeh") : class$vpuml$umldiagram$userinterfacediagram$VerticalUIScrollBarCreator);
        aMap.put("UIProgressBar", class$vpuml$umldiagram$userinterfacediagram$UIProgressBarCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIProgressBarCreator = class$("v.rre") : class$vpuml$umldiagram$userinterfacediagram$UIProgressBarCreator);
        aMap.put("UISeparator", class$vpuml$umldiagram$userinterfacediagram$UISeparatorCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UISeparatorCreator = class$("v.aoju") : class$vpuml$umldiagram$userinterfacediagram$UISeparatorCreator);
        aMap.put("UIPasswordField", class$vpuml$umldiagram$userinterfacediagram$UIPasswordFieldCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIPasswordFieldCreator = class$("v.bphf") : class$vpuml$umldiagram$userinterfacediagram$UIPasswordFieldCreator);
        // "UITabbedHeader" precedes "UITable", because "UITabb" sorts before "UITabl".
        aMap.put("UITabbedHeader", class$vpuml$umldiagram$userinterfacediagram$UITabbedHeaderCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UITabbedHeaderCreator = class$("v.ckgs") : class$vpuml$umldiagram$userinterfacediagram$UITabbedHeaderCreator);
        aMap.put("UISpinner", class$vpuml$umldiagram$userinterfacediagram$UISpinnerCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UISpinnerCreator = class$("v.yit") : class$vpuml$umldiagram$userinterfacediagram$UISpinnerCreator);
        aMap.put("UIFrame", class$vpuml$umldiagram$userinterfacediagram$UIFrameCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIFrameCreator = class$("v.aapn") : class$vpuml$umldiagram$userinterfacediagram$UIFrameCreator);
        // "UIToggleButton" precedes "UITree", because 'o' sorts before 'r'.
        aMap.put("UIToggleButton", class$vpuml$umldiagram$userinterfacediagram$UIToggleButtonCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIToggleButtonCreator = class$("v.aufw") : class$vpuml$umldiagram$userinterfacediagram$UIToggleButtonCreator);
        aMap.put("UITable", class$vpuml$umldiagram$userinterfacediagram$UITableCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UITableCreator = class$("v.bhts") : class$vpuml$umldiagram$userinterfacediagram$UITableCreator);
        aMap.put("UITextArea", class$vpuml$umldiagram$userinterfacediagram$UITextAreaCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UITextAreaCreator = class$("v.yie") : class$vpuml$umldiagram$userinterfacediagram$UITextAreaCreator);
        aMap.put("UITextField", class$vpuml$umldiagram$userinterfacediagram$UITextFieldCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UITextFieldCreator = class$("v.sbt") : class$vpuml$umldiagram$userinterfacediagram$UITextFieldCreator);
        aMap.put("UITree", class$vpuml$umldiagram$userinterfacediagram$UITreeCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UITreeCreator = class$("v.nuf") : class$vpuml$umldiagram$userinterfacediagram$UITreeCreator);
        // "UIWebButtonInput" begins the UIWeb keys, which follow "UITree" because 'W' (87) > 'T'
        // (84).
        aMap.put("UIWebButtonInput", class$vpuml$umldiagram$userinterfacediagram$UIWebButtonInputCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebButtonInputCreator = class$("v.cekn") : class$vpuml$umldiagram$userinterfacediagram$UIWebButtonInputCreator);
        aMap.put("UIWebCheckBoxInput", class$vpuml$umldiagram$userinterfacediagram$UIWebCheckBoxInputCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebCheckBoxInputCreator = class$("v.zvs") : class$vpuml$umldiagram$userinterfacediagram$UIWebCheckBoxInputCreator);
        aMap.put("UIWebComboBox", class$vpuml$umldiagram$userinterfacediagram$UIWebComboBoxCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebComboBoxCreator = class$("v.aqsb") : class$vpuml$umldiagram$userinterfacediagram$UIWebComboBoxCreator);
        aMap.put("UIWebFileInput", class$vpuml$umldiagram$userinterfacediagram$UIWebFileInputCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebFileInputCreator = class$("v.wyk") : class$vpuml$umldiagram$userinterfacediagram$UIWebFileInputCreator);
        aMap.put("UIWebLabel", class$vpuml$umldiagram$userinterfacediagram$UIWebLabelCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebLabelCreator = class$("v.bcb") : class$vpuml$umldiagram$userinterfacediagram$UIWebLabelCreator);
        aMap.put("UIWebList", class$vpuml$umldiagram$userinterfacediagram$UIWebListCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebListCreator = class$("v.beuu") : class$vpuml$umldiagram$userinterfacediagram$UIWebListCreator);
        aMap.put("UIWebPanel", class$vpuml$umldiagram$userinterfacediagram$UIWebPanelCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebPanelCreator = class$("v.bugt") : class$vpuml$umldiagram$userinterfacediagram$UIWebPanelCreator);
        aMap.put("UIWebPasswordInput", class$vpuml$umldiagram$userinterfacediagram$UIWebPasswordInputCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebPasswordInputCreator = class$("v.fap") : class$vpuml$umldiagram$userinterfacediagram$UIWebPasswordInputCreator);
        // "UIWebRadioInput" precedes "UIWebResetInput", because 'a' sorts before 'e'.
        aMap.put("UIWebRadioInput", class$vpuml$umldiagram$userinterfacediagram$UIWebRadioInputCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebRadioInputCreator = class$("v.ruy") : class$vpuml$umldiagram$userinterfacediagram$UIWebRadioInputCreator);
        aMap.put("UIWebResetInput", class$vpuml$umldiagram$userinterfacediagram$UIWebResetInputCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebResetInputCreator = class$("v.azq") : class$vpuml$umldiagram$userinterfacediagram$UIWebResetInputCreator);
        aMap.put("UIWebSubmitInput", class$vpuml$umldiagram$userinterfacediagram$UIWebSubmitInputCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebSubmitInputCreator = class$("v.claf") : class$vpuml$umldiagram$userinterfacediagram$UIWebSubmitInputCreator);
        aMap.put("UIWebTextArea", class$vpuml$umldiagram$userinterfacediagram$UIWebTextAreaCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebTextAreaCreator = class$("v.yxr") : class$vpuml$umldiagram$userinterfacediagram$UIWebTextAreaCreator);
        // "UIWebTextInput" is the last UI key, after "UIWebTextArea", because 'A' sorts before
        // 'I'.
        aMap.put("UIWebTextInput", class$vpuml$umldiagram$userinterfacediagram$UIWebTextInputCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIWebTextInputCreator = class$("v.akax") : class$vpuml$umldiagram$userinterfacediagram$UIWebTextInputCreator);
        // "UIMenubar" falls between "UIList" and "UIPanel".
        aMap.put("UIMenubar", class$vpuml$umldiagram$userinterfacediagram$UIMenubarCreator == null ? class$vpuml$umldiagram$userinterfacediagram$UIMenubarCreator = class$("v.btzh") : class$vpuml$umldiagram$userinterfacediagram$UIMenubarCreator);
        // "ArchiMateAccess" is the first ArchiMate key, because "ArchiMateAc" sorts before
        // "ArchiMateAg". All ArchiMate keys precede "Artifact", because 'c' < 't'.
        aMap.put("ArchiMateAccess", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAccessCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAccessCreator = class$("v.ear") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAccessCreator);
        // "ArchiMateNetworkBox" is emitted right after its prefix "ArchiMateNetwork" and before
        // "ArchiMateNode".
        aMap.put("ArchiMateNetworkBox", class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNetworkBoxCreator == null ? class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNetworkBoxCreator = class$("v.azld") : class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNetworkBoxCreator);
        // "ArchiMateCommunicationPathBox" follows its prefix "ArchiMateCommunicationPath".
        aMap.put("ArchiMateCommunicationPathBox", class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateCommunicationPathBoxCreator == null ? class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateCommunicationPathBoxCreator = class$("v.agmn") : class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateCommunicationPathBoxCreator);
        // The "ReversedArchiMate" keys all precede "ReversedDeployment", because 'A' sorts before
        // 'D'. Each has its own cache field.
        aMap.put("ReversedArchiMateAccess", class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAccessCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAccessCreator = class$("v.bmvc") : class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAccessCreator);
        aMap.put("ReversedArchiMateAggregation", class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAggregationCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAggregationCreator = class$("v.cjwk") : class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAggregationCreator);
        aMap.put("ReversedArchiMateComposition", class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateCompositionCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateCompositionCreator = class$("v.vww") : class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateCompositionCreator);
        aMap.put("ReversedArchiMateRealization", class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateRealizationCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateRealizationCreator = class$("v.vag") : class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateRealizationCreator);
        // "ReversedArchiMateAssignment" precedes "ReversedArchiMateAssociation", because 'i' sorts
        // before 'o'.
        aMap.put("ReversedArchiMateAssignment", class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAssignmentCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAssignmentCreator = class$("v.rks") : class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAssignmentCreator);
        aMap.put("ReversedArchiMateUsedBy", class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateUsedByCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateUsedByCreator = class$("v.bkgk") : class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateUsedByCreator);
        aMap.put("ReversedArchiMateProvide", class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateProvideCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateProvideCreator = class$("v.yob") : class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateProvideCreator);
        aMap.put("ReversedArchiMateRequire", class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateRequireCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateRequireCreator = class$("v.bybh") : class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateRequireCreator);
        aMap.put("ReversedArchiMateAssociation", class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAssociationCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAssociationCreator = class$("v.aaxx") : class$vpuml$umldiagram$archimatediagram$relationships$ReversedArchiMateAssociationCreator);
        // "ArchiMateUndirectedAccess" precedes "ArchiMateUsedBy", because 'n' sorts before 's',
        // and both are the last ArchiMate keys.
        aMap.put("ArchiMateUndirectedAccess", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateUndirectedAccessCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateUndirectedAccessCreator = class$("v.azow") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateUndirectedAccessCreator);
        // "ClaimBMMRelationship" precedes "Class", because "Clai" sorts before "Clas".
        aMap.put("ClaimBMMRelationship", class$vpuml$umldiagram$bmmdiagram$ClaimBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$ClaimBMMRelationshipCreator = class$("v.bpey") : class$vpuml$umldiagram$bmmdiagram$ClaimBMMRelationshipCreator);
        // "DischargeBMMRelationship" follows "DiagramInfo", "DiagramOverview",
        // "DiamondShapeEditorShape" and "DirectionalGenericConnector", because "Dia" < "Dir" <
        // "Dis".
        aMap.put("DischargeBMMRelationship", class$vpuml$umldiagram$bmmdiagram$DischargeBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$DischargeBMMRelationshipCreator = class$("v.cbeb") : class$vpuml$umldiagram$bmmdiagram$DischargeBMMRelationshipCreator);
        // "AmplifyBMMRelationship" precedes every Analysis key, because 'm' sorts before 'n'.
        aMap.put("AmplifyBMMRelationship", class$vpuml$umldiagram$bmmdiagram$AmplifyBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$AmplifyBMMRelationshipCreator = class$("v.ccnu") : class$vpuml$umldiagram$bmmdiagram$AmplifyBMMRelationshipCreator);
        // "MakeOperativeBMMRelationship" follows "MakeBMMRelationship", because 'B' sorts before
        // 'O'.
        aMap.put("MakeOperativeBMMRelationship", class$vpuml$umldiagram$bmmdiagram$MakeOperativeBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$MakeOperativeBMMRelationshipCreator = class$("v.bmsm") : class$vpuml$umldiagram$bmmdiagram$MakeOperativeBMMRelationshipCreator);
        // "ComponentOfPlanForBMMRelationship" comes after "Component" and "ComponentInterface",
        // because 'I' sorts before 'O'.
        aMap.put("ComponentOfPlanForBMMRelationship", class$vpuml$umldiagram$bmmdiagram$ComponentOfPlanForBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$ComponentOfPlanForBMMRelationshipCreator = class$("v.chwq") : class$vpuml$umldiagram$bmmdiagram$ComponentOfPlanForBMMRelationshipCreator);
        // "DetermineBMMRelationship" falls after "Derive" and the Destroy keys, because the third
        // characters compare as 'r' < 's' < 't'.
        aMap.put("DetermineBMMRelationship", class$vpuml$umldiagram$bmmdiagram$DetermineBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$DetermineBMMRelationshipCreator = class$("v.bjbf") : class$vpuml$umldiagram$bmmdiagram$DetermineBMMRelationshipCreator);
        aMap.put("SupportAchievementBMMRelationship", class$vpuml$umldiagram$bmmdiagram$SupportAchievementBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$SupportAchievementBMMRelationshipCreator = class$("v.bfxe") : class$vpuml$umldiagram$bmmdiagram$SupportAchievementBMMRelationshipCreator);
        // "ActAsRegulationBMMRelationship" follows "ActAsBMMRelationship". Both precede
        // "ActionState", because 'A' (65) < 'i' (105) at the fourth character.
        aMap.put("ActAsRegulationBMMRelationship", class$vpuml$umldiagram$bmmdiagram$ActAsRegulationBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$ActAsRegulationBMMRelationshipCreator = class$("v.ndw") : class$vpuml$umldiagram$bmmdiagram$ActAsRegulationBMMRelationshipCreator);
        // "BasisForBMMRelationship" comes after every BMM and BP key, because its lowercase 'a'
        // sorts after 'M' and 'P'.
        aMap.put("BasisForBMMRelationship", class$vpuml$umldiagram$bmmdiagram$BasisForBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$BasisForBMMRelationshipCreator = class$("v.bmdp") : class$vpuml$umldiagram$bmmdiagram$BasisForBMMRelationshipCreator);
        // "EstablishBMMRelationship" falls after every EPC key, because the second characters
        // compare as 'P' (80) < 's' (115).
        aMap.put("EstablishBMMRelationship", class$vpuml$umldiagram$bmmdiagram$EstablishBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$EstablishBMMRelationshipCreator = class$("v.bxwo") : class$vpuml$umldiagram$bmmdiagram$EstablishBMMRelationshipCreator);
        aMap.put("ActAsBMMRelationship", class$vpuml$umldiagram$bmmdiagram$ActAsBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$ActAsBMMRelationshipCreator = class$("v.alyk") : class$vpuml$umldiagram$bmmdiagram$ActAsBMMRelationshipCreator);
        // "MakeBMMRelationship" precedes "ManageBMMRelationship", because 'k' sorts before 'n'.
        aMap.put("MakeBMMRelationship", class$vpuml$umldiagram$bmmdiagram$MakeBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$MakeBMMRelationshipCreator = class$("v.bkaz") : class$vpuml$umldiagram$bmmdiagram$MakeBMMRelationshipCreator);
        // "RecognizeBMMRelationship" falls after "ReceiveBPTask" and before "Rectangle", because
        // the fourth characters compare as 'e' < 'o' < 't'.
        aMap.put("RecognizeBMMRelationship", class$vpuml$umldiagram$bmmdiagram$RecognizeBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$RecognizeBMMRelationshipCreator = class$("v.azfu") : class$vpuml$umldiagram$bmmdiagram$RecognizeBMMRelationshipCreator);
        // "DeployBMMRelationship" precedes "Deployment", because after "Deploy" the next
        // characters compare as 'B' (66) < 'm' (109).
        aMap.put("DeployBMMRelationship", class$vpuml$umldiagram$bmmdiagram$DeployBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$DeployBMMRelationshipCreator = class$("v.atz") : class$vpuml$umldiagram$bmmdiagram$DeployBMMRelationshipCreator);
        // "FormulatedBasedOnBMMRelationship" follows "Fork" and "ForkNode" and precedes
        // "Freehand", because "Fo" sorts before "Fr".
        aMap.put("FormulatedBasedOnBMMRelationship", class$vpuml$umldiagram$bmmdiagram$FormulatedBasedOnBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$FormulatedBasedOnBMMRelationshipCreator = class$("v.ablr") : class$vpuml$umldiagram$bmmdiagram$FormulatedBasedOnBMMRelationshipCreator);
        // "ProvideBMMRelationship" precedes "ProvideImpetusBMMRelationship", because 'B' sorts
        // before 'I'.
        aMap.put("ProvideBMMRelationship", class$vpuml$umldiagram$bmmdiagram$ProvideBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$ProvideBMMRelationshipCreator = class$("v.ejd") : class$vpuml$umldiagram$bmmdiagram$ProvideBMMRelationshipCreator);
        // "DefineBMMRelationship" falls after "DecisionPoint" and "DeepHistory", because the third
        // characters compare as 'c' < 'e' < 'f'.
        aMap.put("DefineBMMRelationship", class$vpuml$umldiagram$bmmdiagram$DefineBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$DefineBMMRelationshipCreator = class$("v.cdfg") : class$vpuml$umldiagram$bmmdiagram$DefineBMMRelationshipCreator);
        // "RequireBMMRelationship" is emitted before "Requirement", because after "Require" the
        // next characters compare as 'B' (66) < 'm' (109).
        aMap.put("RequireBMMRelationship", class$vpuml$umldiagram$bmmdiagram$RequireBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$RequireBMMRelationshipCreator = class$("v.cdj") : class$vpuml$umldiagram$bmmdiagram$RequireBMMRelationshipCreator);
        // "DeliverBMMRelationship" follows "DefineBMMRelationship", because 'f' sorts before 'l'.
        aMap.put("DeliverBMMRelationship", class$vpuml$umldiagram$bmmdiagram$DeliverBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$DeliverBMMRelationshipCreator = class$("v.bplo") : class$vpuml$umldiagram$bmmdiagram$DeliverBMMRelationshipCreator);
        // "AffectAchievementBMMRelationship" precedes "AffectEmploymentBMMRelationship", because
        // 'A' sorts before 'E'.
        aMap.put("AffectAchievementBMMRelationship", class$vpuml$umldiagram$bmmdiagram$AffectAchievementBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$AffectAchievementBMMRelationshipCreator = class$("v.axj") : class$vpuml$umldiagram$bmmdiagram$AffectAchievementBMMRelationshipCreator);
        aMap.put("AffectEmploymentBMMRelationship", class$vpuml$umldiagram$bmmdiagram$AffectEmploymentBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$AffectEmploymentBMMRelationshipCreator = class$("v.aygk") : class$vpuml$umldiagram$bmmdiagram$AffectEmploymentBMMRelationshipCreator);
        // "ResourceBMMAsset" precedes "ResponsibleBMMRelationship", because "Reso" sorts before
        // "Resp".
        aMap.put("ResourceBMMAsset", class$vpuml$umldiagram$bmmdiagram$ResourceBMMAssetCreator == null ? class$vpuml$umldiagram$bmmdiagram$ResourceBMMAssetCreator = class$("v.afzf") : class$vpuml$umldiagram$bmmdiagram$ResourceBMMAssetCreator);
        // "FixedAssetBMMAsset" follows the FinalState keys, because 'n' sorts before 'x'.
        aMap.put("FixedAssetBMMAsset", class$vpuml$umldiagram$bmmdiagram$FixedAssetBMMAssetCreator == null ? class$vpuml$umldiagram$bmmdiagram$FixedAssetBMMAssetCreator = class$("v.beqz") : class$vpuml$umldiagram$bmmdiagram$FixedAssetBMMAssetCreator);
        // "RegulationBMMExternalInfluencer" comes after "Region" and
        // "RegularPolygonShapeEditorShape": 'i' < 'u' at the fourth character, and 'r' < 't' after
        // "Regula".
        aMap.put("RegulationBMMExternalInfluencer", class$vpuml$umldiagram$bmmdiagram$RegulationBMMExternalInfluencerCreator == null ? class$vpuml$umldiagram$bmmdiagram$RegulationBMMExternalInfluencerCreator = class$("v.alfi") : class$vpuml$umldiagram$bmmdiagram$RegulationBMMExternalInfluencerCreator);
        // The key text is "OfferingBMMAsset", which differs from the text of the cache field's
        // name. The generated line carries only the key.
        aMap.put("OfferingBMMAsset", class$vpuml$umldiagram$bmmdiagram$OfferingAssetBMMAssetCreator == null ? class$vpuml$umldiagram$bmmdiagram$OfferingAssetBMMAssetCreator = class$("v.cdib") : class$vpuml$umldiagram$bmmdiagram$OfferingAssetBMMAssetCreator);
        aMap.put("IdentifyBMMRelationship", class$vpuml$umldiagram$bmmdiagram$IdentifyBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$IdentifyBMMRelationshipCreator = class$("v.uka") : class$vpuml$umldiagram$bmmdiagram$IdentifyBMMRelationshipCreator);
        // "QuantifyBMMRelationship" follows "Qualifier", because 'l' sorts before 'n'.
        aMap.put("QuantifyBMMRelationship", class$vpuml$umldiagram$bmmdiagram$QuantifyBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$QuantifyBMMRelationshipCreator = class$("v.fwn") : class$vpuml$umldiagram$bmmdiagram$QuantifyBMMRelationshipCreator);
        // "RealizeBMMRelationship" comes after both Realization keys, because after "Realiz" the
        // next characters compare as 'a' < 'e'.
        aMap.put("RealizeBMMRelationship", class$vpuml$umldiagram$bmmdiagram$RealizeBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$RealizeBMMRelationshipCreator = class$("v.flm") : class$vpuml$umldiagram$bmmdiagram$RealizeBMMRelationshipCreator);
        // "GuideBMMRelationship" is the last G key, after "GovernBMMRelationship" and
        // "GraphicShape", because 'o' < 'r' < 'u'.
        aMap.put("GuideBMMRelationship", class$vpuml$umldiagram$bmmdiagram$GuideBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$GuideBMMRelationshipCreator = class$("v.gqs") : class$vpuml$umldiagram$bmmdiagram$GuideBMMRelationshipCreator);
        aMap.put("ManageBMMRelationship", class$vpuml$umldiagram$bmmdiagram$ManageBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$ManageBMMRelationshipCreator = class$("v.ffx") : class$vpuml$umldiagram$bmmdiagram$ManageBMMRelationshipCreator);
        aMap.put("ChannelEffortsBMMRelationship", class$vpuml$umldiagram$bmmdiagram$ChannelEffortsBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$ChannelEffortsBMMRelationshipCreator = class$("v.ajcq") : class$vpuml$umldiagram$bmmdiagram$ChannelEffortsBMMRelationshipCreator);
        aMap.put("EffectEnforcementLevelBMMRelationship", class$vpuml$umldiagram$bmmdiagram$EffectEnforcementLevelBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$EffectEnforcementLevelBMMRelationshipCreator = class$("v.bqne") : class$vpuml$umldiagram$bmmdiagram$EffectEnforcementLevelBMMRelationshipCreator);
        // "EnableBMMRelationship" precedes the EntityBean keys and "Enumeration", because 'a' <
        // 't' < 'u'.
        aMap.put("EnableBMMRelationship", class$vpuml$umldiagram$bmmdiagram$EnableBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$EnableBMMRelationshipCreator = class$("v.ezr") : class$vpuml$umldiagram$bmmdiagram$EnableBMMRelationshipCreator);
        aMap.put("GovernBMMRelationship", class$vpuml$umldiagram$bmmdiagram$GovernBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$GovernBMMRelationshipCreator = class$("v.aies") : class$vpuml$umldiagram$bmmdiagram$GovernBMMRelationshipCreator);
        // "ImplementBMMRelationship" falls between "ImageShape" and "Import".
        aMap.put("ImplementBMMRelationship", class$vpuml$umldiagram$bmmdiagram$ImplementBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$ImplementBMMRelationshipCreator = class$("v.aiwf") : class$vpuml$umldiagram$bmmdiagram$ImplementBMMRelationshipCreator);
        // "JudgeBMMRelationship" falls after "Join" and "JoinNode" and before "Junction", because
        // "Jud" sorts before "Jun".
        aMap.put("JudgeBMMRelationship", class$vpuml$umldiagram$bmmdiagram$JudgeBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$JudgeBMMRelationshipCreator = class$("v.aag") : class$vpuml$umldiagram$bmmdiagram$JudgeBMMRelationshipCreator);
        // "ProvideImpetusBMMRelationship" directly follows "ProvideBMMRelationship".
        aMap.put("ProvideImpetusBMMRelationship", class$vpuml$umldiagram$bmmdiagram$ProvideImpetusBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$ProvideImpetusBMMRelationshipCreator = class$("v.syi") : class$vpuml$umldiagram$bmmdiagram$ProvideImpetusBMMRelationshipCreator);
        aMap.put("ResponsibleBMMRelationship", class$vpuml$umldiagram$bmmdiagram$ResponsibleBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$ResponsibleBMMRelationshipCreator = class$("v.gjy") : class$vpuml$umldiagram$bmmdiagram$ResponsibleBMMRelationshipCreator);
        // "SourceBMMRelationship" precedes "SpeechBubbleShapeEditorShape", because 'o' sorts
        // before 'p'.
        aMap.put("SourceBMMRelationship", class$vpuml$umldiagram$bmmdiagram$SourceBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$SourceBMMRelationshipCreator = class$("v.bwyy") : class$vpuml$umldiagram$bmmdiagram$SourceBMMRelationshipCreator);
        // "UseBMMRelationship" falls between "UsageCompositeStructureDiagram" and "UseCase".
        aMap.put("UseBMMRelationship", class$vpuml$umldiagram$bmmdiagram$UseBMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$UseBMMRelationshipCreator = class$("v.agfj") : class$vpuml$umldiagram$bmmdiagram$UseBMMRelationshipCreator);
        // "BMMAssessment" is the first B key: the uppercase 'M' sorts before the 'P' of the BP
        // keys and before every lowercase second letter. "BMMAssess" sorts before "BMMAsset",
        // because 's' (115) < 't' (116).
        aMap.put("BMMAssessment", class$vpuml$umldiagram$bmmdiagram$BMMAssessmentCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMAssessmentCreator = class$("v.aily") : class$vpuml$umldiagram$bmmdiagram$BMMAssessmentCreator);
        aMap.put("BMMAsset", class$vpuml$umldiagram$bmmdiagram$BMMAssetCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMAssetCreator = class$("v.bqbl") : class$vpuml$umldiagram$bmmdiagram$BMMAssetCreator);
        aMap.put("BMMLiability", class$vpuml$umldiagram$bmmdiagram$BMMLiabilityCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMLiabilityCreator = class$("v.alno") : class$vpuml$umldiagram$bmmdiagram$BMMLiabilityCreator);
        // "BMMBusinessPolicy" precedes "BMMBusinessProcess" and "BMMBusinessRule", because 'o' <
        // 'r' and 'P' < 'R'.
        aMap.put("BMMBusinessPolicy", class$vpuml$umldiagram$bmmdiagram$BMMBusinessPolicyCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMBusinessPolicyCreator = class$("v.bvmg") : class$vpuml$umldiagram$bmmdiagram$BMMBusinessPolicyCreator);
        aMap.put("BMMComposition", class$vpuml$umldiagram$bmmdiagram$BMMCompositionCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMCompositionCreator = class$("v.adcb") : class$vpuml$umldiagram$bmmdiagram$BMMCompositionCreator);
        aMap.put("BMMEnd", class$vpuml$umldiagram$bmmdiagram$BMMEndCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMEndCreator = class$("v.xpr") : class$vpuml$umldiagram$bmmdiagram$BMMEndCreator);
        aMap.put("BMMExternalInfluencer", class$vpuml$umldiagram$bmmdiagram$BMMExternalInfluencerCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMExternalInfluencerCreator = class$("v.actm") : class$vpuml$umldiagram$bmmdiagram$BMMExternalInfluencerCreator);
        aMap.put("BMMGoal", class$vpuml$umldiagram$bmmdiagram$BMMGoalCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMGoalCreator = class$("v.asva") : class$vpuml$umldiagram$bmmdiagram$BMMGoalCreator);
        // "BMMInternalInfluencer" follows "BMMInfluencingOrganization", because 'f' sorts before
        // 't'.
        aMap.put("BMMInternalInfluencer", class$vpuml$umldiagram$bmmdiagram$BMMInternalInfluencerCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMInternalInfluencerCreator = class$("v.bnth") : class$vpuml$umldiagram$bmmdiagram$BMMInternalInfluencerCreator);
        aMap.put("BMMMeans", class$vpuml$umldiagram$bmmdiagram$BMMMeansCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMMeansCreator = class$("v.aqtv") : class$vpuml$umldiagram$bmmdiagram$BMMMeansCreator);
        // "BMMMission" follows "BMMMeans", because 'e' sorts before 'i'.
        aMap.put("BMMMission", class$vpuml$umldiagram$bmmdiagram$BMMMissionCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMMissionCreator = class$("v.afiv") : class$vpuml$umldiagram$bmmdiagram$BMMMissionCreator);
        aMap.put("BMMObjective", class$vpuml$umldiagram$bmmdiagram$BMMObjectiveCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMObjectiveCreator = class$("v.atev") : class$vpuml$umldiagram$bmmdiagram$BMMObjectiveCreator);
        aMap.put("BMMOrganizationUnit", class$vpuml$umldiagram$bmmdiagram$BMMOrganizationUnitCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMOrganizationUnitCreator = class$("v.vrh") : class$vpuml$umldiagram$bmmdiagram$BMMOrganizationUnitCreator);
        aMap.put("BMMPotentialReward", class$vpuml$umldiagram$bmmdiagram$BMMPotentialRewardCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMPotentialRewardCreator = class$("v.oig") : class$vpuml$umldiagram$bmmdiagram$BMMPotentialRewardCreator);
        // "BMMRelationship" is a key of its own; the keys that end in "BMMRelationship" begin with
        // other words and sort elsewhere.
        aMap.put("BMMRelationship", class$vpuml$umldiagram$bmmdiagram$BMMRelationshipCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMRelationshipCreator = class$("v.bofa") : class$vpuml$umldiagram$bmmdiagram$BMMRelationshipCreator);
        aMap.put("BMMRisk", class$vpuml$umldiagram$bmmdiagram$BMMRiskCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMRiskCreator = class$("v.bwtd") : class$vpuml$umldiagram$bmmdiagram$BMMRiskCreator);
        aMap.put("BMMStrategy", class$vpuml$umldiagram$bmmdiagram$BMMStrategyCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMStrategyCreator = class$("v.bjhi") : class$vpuml$umldiagram$bmmdiagram$BMMStrategyCreator);
        aMap.put("BMMInfluencingOrganization", class$vpuml$umldiagram$bmmdiagram$BMMInfluencingOrganizationCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMInfluencingOrganizationCreator = class$("v.ope") : class$vpuml$umldiagram$bmmdiagram$BMMInfluencingOrganizationCreator);
        aMap.put("BMMTactic", class$vpuml$umldiagram$bmmdiagram$BMMTacticCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMTacticCreator = class$("v.idc") : class$vpuml$umldiagram$bmmdiagram$BMMTacticCreator);
        // "BMMVision" is the last BMM key.
        aMap.put("BMMVision", class$vpuml$umldiagram$bmmdiagram$BMMVisionCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMVisionCreator = class$("v.xfu") : class$vpuml$umldiagram$bmmdiagram$BMMVisionCreator);
        // "BMMBusinessProcess" and "ArchiMateBusinessProcess" are different keys with different
        // classes.
        aMap.put("BMMBusinessProcess", class$vpuml$umldiagram$bmmdiagram$BMMBusinessProcessCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMBusinessProcessCreator = class$("v.avrq") : class$vpuml$umldiagram$bmmdiagram$BMMBusinessProcessCreator);
        // "ArchiMateAggregation" is separate from "ReversedArchiMateAggregation" and from the
        // plain "Aggregation".
        aMap.put("ArchiMateAggregation", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAggregationCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAggregationCreator = class$("v.py") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAggregationCreator);
        aMap.put("ArchiMateApplicationCollaboration", class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationCollaborationCreator == null ? class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationCollaborationCreator = class$("v.tls") : class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationCollaborationCreator);
        aMap.put("ArchiMateApplicationComponent", class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationComponentCreator == null ? class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationComponentCreator = class$("v.bjdm") : class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationComponentCreator);
        aMap.put("ArchiMateApplicationFunction", class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationFunctionCreator == null ? class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationFunctionCreator = class$("v.avyz") : class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationFunctionCreator);
        aMap.put("ArchiMateApplicationInteraction", class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationInteractionCreator == null ? class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationInteractionCreator = class$("v.ggv") : class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationInteractionCreator);
        aMap.put("ArchiMateApplicationInterface", class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationInterfaceCreator == null ? class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationInterfaceCreator = class$("v.afa") : class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationInterfaceCreator);
        aMap.put("ArchiMateApplicationService", class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationServiceCreator == null ? class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationServiceCreator = class$("v.btcc") : class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateApplicationServiceCreator);
        // "ArchiMateArtifact" and the plain "Artifact" are separate entries with different
        // classes.
        aMap.put("ArchiMateArtifact", class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateArtifactCreator == null ? class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateArtifactCreator = class$("v.hvr") : class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateArtifactCreator);
        aMap.put("ArchiMateAssignment", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAssignmentCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAssignmentCreator = class$("v.sxz") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAssignmentCreator);
        aMap.put("ArchiMateAssociation", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAssociationCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAssociationCreator = class$("v.bang") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateAssociationCreator);
        aMap.put("ArchiMateBusinessActor", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessActorCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessActorCreator = class$("v.zfs") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessActorCreator);
        aMap.put("ArchiMateBusinessCollaboration", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessCollaborationCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessCollaborationCreator = class$("v.eru") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessCollaborationCreator);
        aMap.put("ArchiMateBusinessEvent", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessEventCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessEventCreator = class$("v.bajz") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessEventCreator);
        aMap.put("ArchiMateBusinessFunction", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessFunctionCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessFunctionCreator = class$("v.kze") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessFunctionCreator);
        aMap.put("ArchiMateBusinessInteraction", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessInteractionCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessInteractionCreator = class$("v.auzp") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessInteractionCreator);
        aMap.put("ArchiMateBusinessInterface", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessInterfaceCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessInterfaceCreator = class$("v.auhf") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessInterfaceCreator);
        aMap.put("ArchiMateBusinessObject", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessObjectCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessObjectCreator = class$("v.clys") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessObjectCreator);
        aMap.put("ArchiMateBusinessProcess", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessProcessCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessProcessCreator = class$("v.lsy") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessProcessCreator);
        aMap.put("ArchiMateBusinessRole", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessRoleCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessRoleCreator = class$("v.wrm") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessRoleCreator);
        aMap.put("ArchiMateBusinessService", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessServiceCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessServiceCreator = class$("v.ngq") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateBusinessServiceCreator);
        // "ArchiMateCommunicationPath" is emitted right before "ArchiMateCommunicationPathBox".
        aMap.put("ArchiMateCommunicationPath", class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateCommunicationPathCreator == null ? class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateCommunicationPathCreator = class$("v.my") : class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateCommunicationPathCreator);
        aMap.put("ArchiMateContract", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateContractCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateContractCreator = class$("v.buzq") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateContractCreator);
        aMap.put("ArchiMateDataObject", class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateDataObjectCreator == null ? class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateDataObjectCreator = class$("v.bekr") : class$vpuml$umldiagram$archimatediagram$applicationlayer$ArchiMateDataObjectCreator);
        aMap.put("ArchiMateDevice", class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateDeviceCreator == null ? class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateDeviceCreator = class$("v.bcpu") : class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateDeviceCreator);
        aMap.put("ArchiMateFlow", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateFlowCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateFlowCreator = class$("v.aosi") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateFlowCreator);
        aMap.put("ArchiMateSpecialization", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateSpecializationCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateSpecializationCreator = class$("v.ahee") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateSpecializationCreator);
        // "ArchiMateGrouping" follows "ArchiMateFlow", because 'F' sorts before 'G'.
        aMap.put("ArchiMateGrouping", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateGroupingCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateGroupingCreator = class$("v.mvo") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateGroupingCreator);
        aMap.put("ArchiMateInfrastructureInterface", class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateInfrastructureInterfaceCreator == null ? class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateInfrastructureInterfaceCreator = class$("v.cmbw") : class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateInfrastructureInterfaceCreator);
        aMap.put("ArchiMateInfrastructureService", class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateInfrastructureServiceCreator == null ? class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateInfrastructureServiceCreator = class$("v.fil") : class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateInfrastructureServiceCreator);
        aMap.put("ArchiMateJunction", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateJunctionCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateJunctionCreator = class$("v.tcg") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateJunctionCreator);
        aMap.put("ArchiMateMeaning", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateMeaningCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateMeaningCreator = class$("v.z") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateMeaningCreator);
        // "ArchiMateNetwork" is emitted before its extension "ArchiMateNetworkBox".
        aMap.put("ArchiMateNetwork", class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNetworkCreator == null ? class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNetworkCreator = class$("v.xyc") : class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNetworkCreator);
        aMap.put("ArchiMateNode", class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNodeCreator == null ? class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNodeCreator = class$("v.bicb") : class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateNodeCreator);
        aMap.put("ArchiMateProduct", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateProductCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateProductCreator = class$("v.aqdv") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateProductCreator);
        aMap.put("ArchiMateProvide", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateProvideCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateProvideCreator = class$("v.bohd") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateProvideCreator);
        aMap.put("ArchiMateRealization", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateRealizationCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateRealizationCreator = class$("v.anps") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateRealizationCreator);
        aMap.put("ArchiMateRepresentation", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateRepresentationCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateRepresentationCreator = class$("v.xwg") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateRepresentationCreator);
        aMap.put("ArchiMateRequire", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateRequireCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateRequireCreator = class$("v.bzmp") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateRequireCreator);
        aMap.put("ArchiMateSystemSoftware", class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateSystemSoftwareCreator == null ? class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateSystemSoftwareCreator = class$("v.akes") : class$vpuml$umldiagram$archimatediagram$technologylayer$ArchiMateSystemSoftwareCreator);
        aMap.put("ArchiMateTriggering", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateTriggeringCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateTriggeringCreator = class$("v.bsv") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateTriggeringCreator);
        aMap.put("ArchiMateUsedBy", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateUsedByCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateUsedByCreator = class$("v.bknu") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateUsedByCreator);
        aMap.put("ArchiMateValue", class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateValueCreator == null ? class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateValueCreator = class$("v.zem") : class$vpuml$umldiagram$archimatediagram$businesslayer$ArchiMateValueCreator);
        aMap.put("ArchiMateComposition", class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateCompositionCreator == null ? class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateCompositionCreator = class$("v.hat") : class$vpuml$umldiagram$archimatediagram$relationships$ArchiMateCompositionCreator);
        // The EPC keys are emitted as AndOperator, ControlFlow, Event, Function, InformationFlow,
        // InformationResource, OrOperator, OrganizationUnit, OrganizationUnitAssignment,
        // ProcessPath, XOROperator.
        aMap.put("EPCEvent", class$vpuml$umldiagram$epcdiagram$EPCEventCreator == null ? class$vpuml$umldiagram$epcdiagram$EPCEventCreator = class$("v.bscv") : class$vpuml$umldiagram$epcdiagram$EPCEventCreator);
        aMap.put("EPCFunction", class$vpuml$umldiagram$epcdiagram$EPCFunctionCreator == null ? class$vpuml$umldiagram$epcdiagram$EPCFunctionCreator = class$("v.wei") : class$vpuml$umldiagram$epcdiagram$EPCFunctionCreator);
        aMap.put("EPCAndOperator", class$vpuml$umldiagram$epcdiagram$EPCAndOperatorCreator == null ? class$vpuml$umldiagram$epcdiagram$EPCAndOperatorCreator = class$("v.aoxu") : class$vpuml$umldiagram$epcdiagram$EPCAndOperatorCreator);
        // "EPCOrOperator" precedes "EPCOrganizationUnit", because 'O' (79) < 'g' (103) after
        // "EPCOr".
        aMap.put("EPCOrOperator", class$vpuml$umldiagram$epcdiagram$EPCOrOperatorCreator == null ? class$vpuml$umldiagram$epcdiagram$EPCOrOperatorCreator = class$("v.bwwd") : class$vpuml$umldiagram$epcdiagram$EPCOrOperatorCreator);
        // The key is written "EPCXOROperator". Comparison is case-sensitive, and the generated
        // line keeps this exact text.
        aMap.put("EPCXOROperator", class$vpuml$umldiagram$epcdiagram$EPCXorOperatorCreator == null ? class$vpuml$umldiagram$epcdiagram$EPCXorOperatorCreator = class$("v.bocs") : class$vpuml$umldiagram$epcdiagram$EPCXorOperatorCreator);
        aMap.put("EPCOrganizationUnit", class$vpuml$umldiagram$epcdiagram$EPCOrganizationUnitCreator == null ? class$vpuml$umldiagram$epcdiagram$EPCOrganizationUnitCreator = class$("v.bktr") : class$vpuml$umldiagram$epcdiagram$EPCOrganizationUnitCreator);
        aMap.put("EPCControlFlow", class$vpuml$umldiagram$epcdiagram$EPCControlFlowCreator == null ? class$vpuml$umldiagram$epcdiagram$EPCControlFlowCreator = class$("v.alqh") : class$vpuml$umldiagram$epcdiagram$EPCControlFlowCreator);
        aMap.put("EPCProcessPath", class$vpuml$umldiagram$epcdiagram$EPCProcessPathCreator == null ? class$vpuml$umldiagram$epcdiagram$EPCProcessPathCreator = class$("v.cmno") : class$vpuml$umldiagram$epcdiagram$EPCProcessPathCreator);
        aMap.put("EPCOrganizationUnitAssignment", class$vpuml$umldiagram$epcdiagram$EPCOrganizationUnitAssignmentCreator == null ? class$vpuml$umldiagram$epcdiagram$EPCOrganizationUnitAssignmentCreator = class$("v.azom") : class$vpuml$umldiagram$epcdiagram$EPCOrganizationUnitAssignmentCreator);
        // "EPCInformationResource" follows "EPCInformationFlow", because 'F' sorts before 'R'.
        aMap.put("EPCInformationResource", class$vpuml$umldiagram$epcdiagram$EPCInformationResourceCreator == null ? class$vpuml$umldiagram$epcdiagram$EPCInformationResourceCreator = class$("v.mqp") : class$vpuml$umldiagram$epcdiagram$EPCInformationResourceCreator);
        aMap.put("EPCInformationFlow", class$vpuml$umldiagram$epcdiagram$EPCInformationFlowCreator == null ? class$vpuml$umldiagram$epcdiagram$EPCInformationFlowCreator = class$("v.bjju") : class$vpuml$umldiagram$epcdiagram$EPCInformationFlowCreator);
        // "GeneralizationSet" comes after both the plain and the qualified Generalization keys,
        // because 'C' sorts before 'S'.
        aMap.put("GeneralizationSet", class$vpuml$umldiagram$classdiagram$GeneralizationSetCreator == null ? class$vpuml$umldiagram$classdiagram$GeneralizationSetCreator = class$("v.acqr") : class$vpuml$umldiagram$classdiagram$GeneralizationSetCreator);
        // "OCUnit" comes after "OCLine", although it is put first, because 'L' sorts before 'U'.
        aMap.put("OCUnit", class$vpuml$umldiagram$organizationchart$OCUnitCreator == null ? class$vpuml$umldiagram$organizationchart$OCUnitCreator = class$("v.byg") : class$vpuml$umldiagram$organizationchart$OCUnitCreator);
        aMap.put("OCLine", class$vpuml$umldiagram$organizationchart$OCLineCreator == null ? class$vpuml$umldiagram$organizationchart$OCLineCreator = class$("v.bvyv") : class$vpuml$umldiagram$organizationchart$OCLineCreator);
        // "BusinessRuleAssociation" is emitted right after its prefix "BusinessRule".
        aMap.put("BusinessRuleAssociation", class$vpuml$umldiagram$factdiagram$BusinessRuleAssociationCreator == null ? class$vpuml$umldiagram$factdiagram$BusinessRuleAssociationCreator = class$("v.ckrq") : class$vpuml$umldiagram$factdiagram$BusinessRuleAssociationCreator);
        // "DFProcess" is the last DF key.
        aMap.put("DFProcess", class$vpuml$umldiagram$dataflowdiagram$DFProcessCreator == null ? class$vpuml$umldiagram$dataflowdiagram$DFProcessCreator = class$("v.mra") : class$vpuml$umldiagram$dataflowdiagram$DFProcessCreator);
        aMap.put("DFDataFlow", class$vpuml$umldiagram$dataflowdiagram$DFDataFlowCreator == null ? class$vpuml$umldiagram$dataflowdiagram$DFDataFlowCreator = class$("v.aabx") : class$vpuml$umldiagram$dataflowdiagram$DFDataFlowCreator);
        aMap.put("DFExternalEntity", class$vpuml$umldiagram$dataflowdiagram$DFExternalEntityCreator == null ? class$vpuml$umldiagram$dataflowdiagram$DFExternalEntityCreator = class$("v.anbq") : class$vpuml$umldiagram$dataflowdiagram$DFExternalEntityCreator);
        // "RequirementModel" comes after "RequirementDerive".
        aMap.put("RequirementModel", class$vpuml$umldiagram$requirementdiagram$RequirementModelCreator == null ? class$vpuml$umldiagram$requirementdiagram$RequirementModelCreator = class$("v.wot") : class$vpuml$umldiagram$requirementdiagram$RequirementModelCreator);
        // "TestCase" precedes "TextBox".
        aMap.put("TestCase", class$vpuml$umldiagram$requirementdiagram$TestCaseCreator == null ? class$vpuml$umldiagram$requirementdiagram$TestCaseCreator = class$("v.rez") : class$vpuml$umldiagram$requirementdiagram$TestCaseCreator);
        // "GenericResourceConnector" follows "GenericConnectorFreehandDiagram", because 'C' sorts
        // before 'R'.
        aMap.put("GenericResourceConnector", class$vpuml$umldiagram$core$GenericResourceConnectorCreator == null ? class$vpuml$umldiagram$core$GenericResourceConnectorCreator = class$("v.auuy") : class$vpuml$umldiagram$core$GenericResourceConnectorCreator);
        // "LoopNode" follows "LoopCombinedFragment" and precedes "LoopNodeWithRegions".
        aMap.put("LoopNode", class$vpuml$umldiagram$activitydiagram$LoopNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$LoopNodeCreator = class$("v.boyb") : class$vpuml$umldiagram$activitydiagram$LoopNodeCreator);
        aMap.put("LoopNodeWithRegions", class$vpuml$umldiagram$activitydiagram$LoopNodeWithRegionsCreator == null ? class$vpuml$umldiagram$activitydiagram$LoopNodeWithRegionsCreator = class$("v.cdpy") : class$vpuml$umldiagram$activitydiagram$LoopNodeWithRegionsCreator);
        // "SequenceNode" falls between the SequenceCommunication keys and "SequenceTypeMessage",
        // because 'C' < 'N' < 'T'.
        aMap.put("SequenceNode", class$vpuml$umldiagram$activitydiagram$SequenceNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$SequenceNodeCreator = class$("v.bwwq") : class$vpuml$umldiagram$activitydiagram$SequenceNodeCreator);
        // "ProcedureContainer" precedes "ProcedureResultSet".
        aMap.put("ProcedureContainer", class$vpuml$umldiagram$erdiagram$ProcedureContainerCreator == null ? class$vpuml$umldiagram$erdiagram$ProcedureContainerCreator = class$("v.isd") : class$vpuml$umldiagram$erdiagram$ProcedureContainerCreator);
        // "DBTriggerContainer" follows "DBTable", because 'a' sorts before 'r'.
        aMap.put("DBTriggerContainer", class$vpuml$umldiagram$erdiagram$DBTriggerContainerCreator == null ? class$vpuml$umldiagram$erdiagram$DBTriggerContainerCreator = class$("v.bgl") : class$vpuml$umldiagram$erdiagram$DBTriggerContainerCreator);
        aMap.put("ProcedureResultSet", class$vpuml$umldiagram$erdiagram$ProcedureResultSetCreator == null ? class$vpuml$umldiagram$erdiagram$ProcedureResultSetCreator = class$("v.bgqv") : class$vpuml$umldiagram$erdiagram$ProcedureResultSetCreator);
        // "ConditionalNode" follows "Concurrent" and "ConcurrentState", because "Conc" sorts
        // before "Cond".
        aMap.put("ConditionalNode", class$vpuml$umldiagram$activitydiagram$ConditionalNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$ConditionalNodeCreator = class$("v.cjht") : class$vpuml$umldiagram$activitydiagram$ConditionalNodeCreator);
        aMap.put("ConditionalNodeWithRegions", class$vpuml$umldiagram$activitydiagram$ConditionalNodeWithRegionsCreator == null ? class$vpuml$umldiagram$activitydiagram$ConditionalNodeWithRegionsCreator = class$("v.bygj") : class$vpuml$umldiagram$activitydiagram$ConditionalNodeWithRegionsCreator);
        aMap.put("StructuredActivityNode", class$vpuml$umldiagram$activitydiagram$StructuredActivityNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$StructuredActivityNodeCreator = class$("v.cbnh") : class$vpuml$umldiagram$activitydiagram$StructuredActivityNodeCreator);
        // "ControlFlow" falls between "ControlCommunicationLifeLine" and
        // "ControlInteractionLifeline", because 'C' < 'F' < 'I'.
        aMap.put("ControlFlow", class$vpuml$umldiagram$activitydiagram$ControlFlowCreator == null ? class$vpuml$umldiagram$activitydiagram$ControlFlowCreator = class$("v.adzo") : class$vpuml$umldiagram$activitydiagram$ControlFlowCreator);
        // The key is "DataStoreNode", which is separate from "BPDataStore" and "DFDataStore".
        aMap.put("DataStoreNode", class$vpuml$umldiagram$activitydiagram$DataStoreCreator == null ? class$vpuml$umldiagram$activitydiagram$DataStoreCreator = class$("v.ncc") : class$vpuml$umldiagram$activitydiagram$DataStoreCreator);
        // "DecisionNode" precedes "DecisionPoint".
        aMap.put("DecisionNode", class$vpuml$umldiagram$activitydiagram$DecisionNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$DecisionNodeCreator = class$("v.oxm") : class$vpuml$umldiagram$activitydiagram$DecisionNodeCreator);
        aMap.put("DecisionPoint", class$vpuml$umldiagram$activitydiagram$DecisionPointCreator == null ? class$vpuml$umldiagram$activitydiagram$DecisionPointCreator = class$("v.bxvb") : class$vpuml$umldiagram$activitydiagram$DecisionPointCreator);
        // The key is "GraphicShape", which differs from the text of the cache field's name.
        // "Freehand" is a separate key that uses another field and class.
        aMap.put("GraphicShape", class$vpuml$umldiagram$freehand$FreehandShapeCreator == null ? class$vpuml$umldiagram$freehand$FreehandShapeCreator = class$("v.cleg") : class$vpuml$umldiagram$freehand$FreehandShapeCreator);
        aMap.put("ExceptionHandler", class$vpuml$umldiagram$activitydiagram$ExceptionHandlerCreator == null ? class$vpuml$umldiagram$activitydiagram$ExceptionHandlerCreator = class$("v.bysf") : class$vpuml$umldiagram$activitydiagram$ExceptionHandlerCreator);
        // "ExpansionNode" precedes "ExpansionRegion".
        aMap.put("ExpansionNode", class$vpuml$umldiagram$activitydiagram$ExpansionNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$ExpansionNodeCreator = class$("v.tna") : class$vpuml$umldiagram$activitydiagram$ExpansionNodeCreator);
        aMap.put("ExpansionRegion", class$vpuml$umldiagram$activitydiagram$ExpansionRegionCreator == null ? class$vpuml$umldiagram$activitydiagram$ExpansionRegionCreator = class$("v.anli") : class$vpuml$umldiagram$activitydiagram$ExpansionRegionCreator);
        // "FlowFinalNode" and "ActivityFinalNode" are separate keys with separate classes.
        aMap.put("FlowFinalNode", class$vpuml$umldiagram$activitydiagram$FlowFinalCreator == null ? class$vpuml$umldiagram$activitydiagram$FlowFinalCreator = class$("v.coz") : class$vpuml$umldiagram$activitydiagram$FlowFinalCreator);
        // "ForkNode" follows the state-diagram key "Fork", its prefix.
        aMap.put("ForkNode", class$vpuml$umldiagram$activitydiagram$ForkNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$ForkNodeCreator = class$("v.vjc") : class$vpuml$umldiagram$activitydiagram$ForkNodeCreator);
        // This is a plain key. No suffixed Horizontal variant is put, unlike the vertical bar,
        // which is put under both a plain and an "ActivityDiagram" key.
        aMap.put("HorizontalSynchronizationbar", class$vpuml$umldiagram$activitydiagram$HorizationalSynchCreator == null ? class$vpuml$umldiagram$activitydiagram$HorizationalSynchCreator = class$("v.aamb") : class$vpuml$umldiagram$activitydiagram$HorizationalSynchCreator);
        // The key is "HorizontalSwimlane". It precedes "HorizontalSynchronizationbar", because 'w'
        // sorts before 'y'.
        aMap.put("HorizontalSwimlane", class$vpuml$umldiagram$activitydiagram$HorizontalActivitySwimlane2Creator == null ? class$vpuml$umldiagram$activitydiagram$HorizontalActivitySwimlane2Creator = class$("v.bdst") : class$vpuml$umldiagram$activitydiagram$HorizontalActivitySwimlane2Creator);
        // "InitialNode" precedes "InitialPseudoState" and "InitialState", because 'N' < 'P' < 'S'.
        aMap.put("InitialNode", class$vpuml$umldiagram$activitydiagram$InitialNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$InitialNodeCreator = class$("v.bmwb") : class$vpuml$umldiagram$activitydiagram$InitialNodeCreator);
        // "InputActivityParameterNode" precedes "InputPin".
        aMap.put("InputActivityParameterNode", class$vpuml$umldiagram$activitydiagram$InputActivityParameterNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$InputActivityParameterNodeCreator = class$("v.aohg") : class$vpuml$umldiagram$activitydiagram$InputActivityParameterNodeCreator);
        aMap.put("InputPin", class$vpuml$umldiagram$activitydiagram$InputPinCreator == null ? class$vpuml$umldiagram$activitydiagram$InputPinCreator = class$("v.bath") : class$vpuml$umldiagram$activitydiagram$InputPinCreator);
        // "InterruptibleActivityRegion" follows the Interaction keys and "InterfaceClass", because
        // the sixth characters compare as 'a' < 'f' < 'r'.
        aMap.put("InterruptibleActivityRegion", class$vpuml$umldiagram$activitydiagram$InterruptibleActivityRegionCreator == null ? class$vpuml$umldiagram$activitydiagram$InterruptibleActivityRegionCreator = class$("v.fgo") : class$vpuml$umldiagram$activitydiagram$InterruptibleActivityRegionCreator);
        // "JoinNode" follows its prefix "Join", which is a separate state-diagram entry.
        aMap.put("JoinNode", class$vpuml$umldiagram$activitydiagram$JoinNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$JoinNodeCreator = class$("v.ojx") : class$vpuml$umldiagram$activitydiagram$JoinNodeCreator);
        // "MergeNode" is emitted right after its prefix "Merge".
        aMap.put("MergeNode", class$vpuml$umldiagram$activitydiagram$MergeNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$MergeNodeCreator = class$("v.osc") : class$vpuml$umldiagram$activitydiagram$MergeNodeCreator);
        // The key is "ActivityObject", which is emitted just before "ActivityObjectFlow".
        aMap.put("ActivityObject", class$vpuml$umldiagram$activitydiagram$ObjectCreator == null ? class$vpuml$umldiagram$activitydiagram$ObjectCreator = class$("v.sip") : class$vpuml$umldiagram$activitydiagram$ObjectCreator);
        // "ObjectFlow" is a separate entry from "ActivityObjectFlow". It comes after every ORM
        // key, because 'b' (98) > 'R' (82).
        aMap.put("ObjectFlow", class$vpuml$umldiagram$activitydiagram$ObjectFlowCreator == null ? class$vpuml$umldiagram$activitydiagram$ObjectFlowCreator = class$("v.cmdl") : class$vpuml$umldiagram$activitydiagram$ObjectFlowCreator);
        // "ObjectNode" follows "ObjectFlow".
        aMap.put("ObjectNode", class$vpuml$umldiagram$activitydiagram$ObjectNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$ObjectNodeCreator = class$("v.slc") : class$vpuml$umldiagram$activitydiagram$ObjectNodeCreator);
        // "OutputActivityParameterNode" precedes "OutputPin".
        aMap.put("OutputActivityParameterNode", class$vpuml$umldiagram$activitydiagram$OutputActivityParameterNodeCreator == null ? class$vpuml$umldiagram$activitydiagram$OutputActivityParameterNodeCreator = class$("v.vhq") : class$vpuml$umldiagram$activitydiagram$OutputActivityParameterNodeCreator);
        aMap.put("OutputPin", class$vpuml$umldiagram$activitydiagram$OutputPinCreator == null ? class$vpuml$umldiagram$activitydiagram$OutputPinCreator = class$("v.qhv") : class$vpuml$umldiagram$activitydiagram$OutputPinCreator);
        // "ParameterSet" falls after "ParallelogramShapeEditorShape" ('l' < 'm') and before "Part"
        // ('a' < 't').
        aMap.put("ParameterSet", class$vpuml$umldiagram$activitydiagram$ParameterSetCreator == null ? class$vpuml$umldiagram$activitydiagram$ParameterSetCreator = class$("v.cbyd") : class$vpuml$umldiagram$activitydiagram$ParameterSetCreator);
        // "SendSignalAction" is the last Send key, after SendBPTask, the SendCommunication keys
        // and SendMessage.
        aMap.put("SendSignalAction", class$vpuml$umldiagram$activitydiagram$SendSignalActionCreator == null ? class$vpuml$umldiagram$activitydiagram$SendSignalActionCreator = class$("v.cekm") : class$vpuml$umldiagram$activitydiagram$SendSignalActionCreator);
        // "SignalReceipt" precedes "SignalSending".
        aMap.put("SignalReceipt", class$vpuml$umldiagram$activitydiagram$SignalReceiptCreator == null ? class$vpuml$umldiagram$activitydiagram$SignalReceiptCreator = class$("v.qey") : class$vpuml$umldiagram$activitydiagram$SignalReceiptCreator);
        aMap.put("SignalSending", class$vpuml$umldiagram$activitydiagram$SignalSendingCreator == null ? class$vpuml$umldiagram$activitydiagram$SignalSendingCreator = class$("v.sjp") : class$vpuml$umldiagram$activitydiagram$SignalSendingCreator);
        // "SubActivity" is the first Sub key.
        aMap.put("SubActivity", class$vpuml$umldiagram$activitydiagram$SubActivityCreator == null ? class$vpuml$umldiagram$activitydiagram$SubActivityCreator = class$("v.cmic") : class$vpuml$umldiagram$activitydiagram$SubActivityCreator);
        // The key is "ActivitySwimLane" with an uppercase L. Because 'L' (76) < 'l' (108), it
        // sorts before and stays separate from "ActivitySwimlane2".
        aMap.put("ActivitySwimLane", class$vpuml$umldiagram$activitydiagram$SwimlaneCreator == null ? class$vpuml$umldiagram$activitydiagram$SwimlaneCreator = class$("v.bboh") : class$vpuml$umldiagram$activitydiagram$SwimlaneCreator);
        // This uses the three-argument put, so the key is "TransitionActivityDiagram". It does
        // not clash with the plain "Transition" entry registered further down with a different
        // creator.
        aMap.put("Transition", class$vpuml$umldiagram$activitydiagram$TransitionCreator == null ? class$vpuml$umldiagram$activitydiagram$TransitionCreator = class$("v.azgc") : class$vpuml$umldiagram$activitydiagram$TransitionCreator, "ActivityDiagram");
        // "ValuePin" is the first V key.
        aMap.put("ValuePin", class$vpuml$umldiagram$activitydiagram$ValuePinCreator == null ? class$vpuml$umldiagram$activitydiagram$ValuePinCreator = class$("v.apkj") : class$vpuml$umldiagram$activitydiagram$ValuePinCreator);
        // "VerticalSwimlane" precedes "VerticalSynchronizationbar", because 'w' sorts before 'y'.
        aMap.put("VerticalSwimlane", class$vpuml$umldiagram$activitydiagram$VerticalActivitySwimlane2Creator == null ? class$vpuml$umldiagram$activitydiagram$VerticalActivitySwimlane2Creator = class$("v.kgf") : class$vpuml$umldiagram$activitydiagram$VerticalActivitySwimlane2Creator);
        // The key here is "VerticalSynchronizationbarActivityDiagram". The plain
        // "VerticalSynchronizationbar" put further down is a separate entry.
        aMap.put("VerticalSynchronizationbar", class$vpuml$umldiagram$activitydiagram$VerticalSynchCreator == null ? class$vpuml$umldiagram$activitydiagram$VerticalSynchCreator = class$("v.aapa") : class$vpuml$umldiagram$activitydiagram$VerticalSynchCreator, "ActivityDiagram");
        // "ActivityPartitionHeader" follows "ActivityParameterNode".
        aMap.put("ActivityPartitionHeader", class$vpuml$umldiagram$activitydiagram$ActivityPartitionHeaderCreator == null ? class$vpuml$umldiagram$activitydiagram$ActivityPartitionHeaderCreator = class$("v.bwfx") : class$vpuml$umldiagram$activitydiagram$ActivityPartitionHeaderCreator);
        // "ActivitySwimlane2Compartment" is emitted right after its prefix "ActivitySwimlane2".
        aMap.put("ActivitySwimlane2Compartment", class$vpuml$umldiagram$activitydiagram$ActivitySwimlane2CompartmentCreator == null ? class$vpuml$umldiagram$activitydiagram$ActivitySwimlane2CompartmentCreator = class$("v.aylo") : class$vpuml$umldiagram$activitydiagram$ActivitySwimlane2CompartmentCreator);
        // "BPPoolLane" follows its prefix "BPPool" and is separate from "BPLane".
        aMap.put("BPPoolLane", class$vpuml$umldiagram$bpmn$BPPoolLaneCreator == null ? class$vpuml$umldiagram$bpmn$BPPoolLaneCreator = class$("v.afky") : class$vpuml$umldiagram$bpmn$BPPoolLaneCreator);
        // "BPMessageFlow" is emitted after its prefix "BPMessage".
        aMap.put("BPMessageFlow", class$vpuml$umldiagram$bpmn$BPMessageFlowCreator == null ? class$vpuml$umldiagram$bpmn$BPMessageFlowCreator = class$("v.apfa") : class$vpuml$umldiagram$bpmn$BPMessageFlowCreator);
        // "HorizontalBPPool" is the first Horizontal key.
        aMap.put("HorizontalBPPool", class$vpuml$umldiagram$bpmn$HorizontalBPPoolCreator == null ? class$vpuml$umldiagram$bpmn$HorizontalBPPoolCreator = class$("v.cgjn") : class$vpuml$umldiagram$bpmn$HorizontalBPPoolCreator);
        // "VerticalBPPool" is the first Vertical key.
        aMap.put("VerticalBPPool", class$vpuml$umldiagram$bpmn$VerticalBPPoolCreator == null ? class$vpuml$umldiagram$bpmn$VerticalBPPoolCreator = class$("v.cbda") : class$vpuml$umldiagram$bpmn$VerticalBPPoolCreator);
        // "BPTextAnnotation" is the last BP key, after "BPTask", because 'a' sorts before 'e'.
        aMap.put("BPTextAnnotation", class$vpuml$umldiagram$bpmn$BPTextAnnotationCreator == null ? class$vpuml$umldiagram$bpmn$BPTextAnnotationCreator = class$("v.cjkn") : class$vpuml$umldiagram$bpmn$BPTextAnnotationCreator);
        // "BPSeqMsgFlow" falls between "BPPoolLane" and "BPTask".
        aMap.put("BPSeqMsgFlow", class$vpuml$umldiagram$bpmn$BPSeqMsgFlowCreator == null ? class$vpuml$umldiagram$bpmn$BPSeqMsgFlowCreator = class$("v.akex") : class$vpuml$umldiagram$bpmn$BPSeqMsgFlowCreator);
        aMap.put("BPPool", class$vpuml$umldiagram$bpmn$BPPoolCreator == null ? class$vpuml$umldiagram$bpmn$BPPoolCreator = class$("v.bdrj") : class$vpuml$umldiagram$bpmn$BPPoolCreator);
        // "BPCompensationAssociation" follows the BPChoreography keys, because "BPCh" sorts before
        // "BPCo".
        aMap.put("BPCompensationAssociation", class$vpuml$umldiagram$bpmn$BPCompensationAssociationCreator == null ? class$vpuml$umldiagram$bpmn$BPCompensationAssociationCreator = class$("v.aefv") : class$vpuml$umldiagram$bpmn$BPCompensationAssociationCreator);
        // "DFBidirectionalDataFlow" is the first DF key, and every DB key precedes it, because 'B'
        // sorts before 'F'.
        aMap.put("DFBidirectionalDataFlow", class$vpuml$umldiagram$dataflowdiagram$DFBidirectionalDataFlowCreator == null ? class$vpuml$umldiagram$dataflowdiagram$DFBidirectionalDataFlowCreator = class$("v.inu") : class$vpuml$umldiagram$dataflowdiagram$DFBidirectionalDataFlowCreator);
        // "BPAssociation" is the first BP key in the output.
        aMap.put("BPAssociation", class$vpuml$umldiagram$bpmn$BPAssociationCreator == null ? class$vpuml$umldiagram$bpmn$BPAssociationCreator = class$("v.abtf") : class$vpuml$umldiagram$bpmn$BPAssociationCreator);
        aMap.put("BPLane", class$vpuml$umldiagram$bpmn$BPLaneCreator == null ? class$vpuml$umldiagram$bpmn$BPLaneCreator = class$("v.awhp") : class$vpuml$umldiagram$bpmn$BPLaneCreator);
        aMap.put("BPGroup", class$vpuml$umldiagram$bpmn$BPGroupCreator == null ? class$vpuml$umldiagram$bpmn$BPGroupCreator = class$("v.azbp") : class$vpuml$umldiagram$bpmn$BPGroupCreator);
        // "BPDataObject" precedes "BPDataOutput", because 'b' sorts before 'u'.
        aMap.put("BPDataObject", class$vpuml$umldiagram$bpmn$BPDataObjectCreator == null ? class$vpuml$umldiagram$bpmn$BPDataObjectCreator = class$("v.aefl") : class$vpuml$umldiagram$bpmn$BPDataObjectCreator);
        aMap.put("BPDataStore", class$vpuml$umldiagram$bpmn$BPDataStoreCreator == null ? class$vpuml$umldiagram$bpmn$BPDataStoreCreator = class$("v.bept") : class$vpuml$umldiagram$bpmn$BPDataStoreCreator);
        aMap.put("BPDataInput", class$vpuml$umldiagram$bpmn$BPDataInputCreator == null ? class$vpuml$umldiagram$bpmn$BPDataInputCreator = class$("v.bxku") : class$vpuml$umldiagram$bpmn$BPDataInputCreator);
        aMap.put("BPMessage", class$vpuml$umldiagram$bpmn$BPMessageCreator == null ? class$vpuml$umldiagram$bpmn$BPMessageCreator = class$("v.baom") : class$vpuml$umldiagram$bpmn$BPMessageCreator);
        aMap.put("BPDataOutput", class$vpuml$umldiagram$bpmn$BPDataOutputCreator == null ? class$vpuml$umldiagram$bpmn$BPDataOutputCreator = class$("v.aiaf") : class$vpuml$umldiagram$bpmn$BPDataOutputCreator);
        // "BPDataAssociation" is the first BPData key and is separate from "BPAssociation".
        aMap.put("BPDataAssociation", class$vpuml$umldiagram$bpmn$BPDataAssociationCreator == null ? class$vpuml$umldiagram$bpmn$BPDataAssociationCreator = class$("v.akwf") : class$vpuml$umldiagram$bpmn$BPDataAssociationCreator);
        // "Stereotype" falls after "State" and "State2" and before the Structured keys, because
        // the third characters compare as 'a' < 'e' < 'r'.
        aMap.put("Stereotype", class$vpuml$umldiagram$profilediagram$StereotypeCreator == null ? class$vpuml$umldiagram$profilediagram$StereotypeCreator = class$("v.bfvq") : class$vpuml$umldiagram$profilediagram$StereotypeCreator);
        aMap.put("FactTypeArrow", class$vpuml$umldiagram$factdiagram$FactTypeArrowCreator == null ? class$vpuml$umldiagram$factdiagram$FactTypeArrowCreator = class$("v.bfbj") : class$vpuml$umldiagram$factdiagram$FactTypeArrowCreator);
        // "Glossary" is a prefix of the two other Glossary keys and is emitted before them.
        aMap.put("Glossary", class$vpuml$umldiagram$factdiagram$GlossaryCreator == null ? class$vpuml$umldiagram$factdiagram$GlossaryCreator = class$("v.cfzs") : class$vpuml$umldiagram$factdiagram$GlossaryCreator);
        // "BusinessRule" and "BMMBusinessRule" are separate keys with separate classes.
        aMap.put("BusinessRule", class$vpuml$umldiagram$factdiagram$BusinessRuleCreator == null ? class$vpuml$umldiagram$factdiagram$BusinessRuleCreator = class$("v.ceof") : class$vpuml$umldiagram$factdiagram$BusinessRuleCreator);
        aMap.put("BMMBusinessRule", class$vpuml$umldiagram$bmmdiagram$BMMBusinessRuleCreator == null ? class$vpuml$umldiagram$bmmdiagram$BMMBusinessRuleCreator = class$("v.atfr") : class$vpuml$umldiagram$bmmdiagram$BMMBusinessRuleCreator);
        // "BusinessRuleGroup" is the last BusinessRule key, after Association and BPTask, because
        // 'A' < 'B' < 'G'.
        aMap.put("BusinessRuleGroup", class$vpuml$umldiagram$factdiagram$BusinessRuleGroupCreator == null ? class$vpuml$umldiagram$factdiagram$BusinessRuleGroupCreator = class$("v.bvvk") : class$vpuml$umldiagram$factdiagram$BusinessRuleGroupCreator);
        // The key is "BPTask". The other task keys below put the kind first, so they do not sort
        // next to it.
        aMap.put("BPTask", class$vpuml$umldiagram$bpmn$BPNormalTaskCreator == null ? class$vpuml$umldiagram$bpmn$BPNormalTaskCreator = class$("v.ybd") : class$vpuml$umldiagram$bpmn$BPNormalTaskCreator);
        // "ServiceBPTask" precedes "SessionBeanClass", because "Serv" sorts before "Sess".
        aMap.put("ServiceBPTask", class$vpuml$umldiagram$bpmn$BPServiceTaskCreator == null ? class$vpuml$umldiagram$bpmn$BPServiceTaskCreator = class$("v.axcz") : class$vpuml$umldiagram$bpmn$BPServiceTaskCreator);
        // "BusinessRuleBPTask" sits between "BusinessRuleAssociation" and "BusinessRuleGroup".
        aMap.put("BusinessRuleBPTask", class$vpuml$umldiagram$bpmn$BPBusinessRuleTaskCreator == null ? class$vpuml$umldiagram$bpmn$BPBusinessRuleTaskCreator = class$("v.bubc") : class$vpuml$umldiagram$bpmn$BPBusinessRuleTaskCreator);
        // "ReceiveBPTask" is the first key beginning "Rec".
        aMap.put("ReceiveBPTask", class$vpuml$umldiagram$bpmn$BPReceiveTaskCreator == null ? class$vpuml$umldiagram$bpmn$BPReceiveTaskCreator = class$("v.wxw") : class$vpuml$umldiagram$bpmn$BPReceiveTaskCreator);
        aMap.put("SendBPTask", class$vpuml$umldiagram$bpmn$BPSendTaskCreator == null ? class$vpuml$umldiagram$bpmn$BPSendTaskCreator = class$("v.bdk") : class$vpuml$umldiagram$bpmn$BPSendTaskCreator);
        // "UserBPTask" is the last U key.
        aMap.put("UserBPTask", class$vpuml$umldiagram$bpmn$BPUserTaskCreator == null ? class$vpuml$umldiagram$bpmn$BPUserTaskCreator = class$("v.cllh") : class$vpuml$umldiagram$bpmn$BPUserTaskCreator);
        // "ScriptBPTask" falls between "Satisfy" and "SelfMessage".
        aMap.put("ScriptBPTask", class$vpuml$umldiagram$bpmn$BPScriptTaskCreator == null ? class$vpuml$umldiagram$bpmn$BPScriptTaskCreator = class$("v.anya") : class$vpuml$umldiagram$bpmn$BPScriptTaskCreator);
        // "ManualBPTask" follows "Manifestation" and precedes the ManyTo keys, because 'i' < 'u' <
        // 'y'.
        aMap.put("ManualBPTask", class$vpuml$umldiagram$bpmn$BPManualTaskCreator == null ? class$vpuml$umldiagram$bpmn$BPManualTaskCreator = class$("v.jkc") : class$vpuml$umldiagram$bpmn$BPManualTaskCreator);
        // "ReferenceBPTask" follows "ReentrantMessage", because "Ree" sorts before "Ref".
        aMap.put("ReferenceBPTask", class$vpuml$umldiagram$bpmn$BPReferenceTaskCreator == null ? class$vpuml$umldiagram$bpmn$BPReferenceTaskCreator = class$("v.job") : class$vpuml$umldiagram$bpmn$BPReferenceTaskCreator);
        aMap.put("Access", class$vpuml$umldiagram$classdiagram$AccessCreator == null ? class$vpuml$umldiagram$classdiagram$AccessCreator = class$("v.qca") : class$vpuml$umldiagram$classdiagram$AccessCreator);
        // "AssociationClass" follows the plain "Association" and precedes
        // "AssociationClassDiagram", both because of the prefix rule.
        aMap.put("AssociationClass", class$vpuml$umldiagram$classdiagram$AssociationClassCreator == null ? class$vpuml$umldiagram$classdiagram$AssociationClassCreator = class$("v.aydw") : class$vpuml$umldiagram$classdiagram$AssociationClassCreator);
        // "Association" ends up under three distinct keys: "AssociationClassDiagram" here,
        // "AssociationCompositeStructureDiagram", and the plain "Association". Each one keeps its
        // own creator class.
        aMap.put("Association", class$vpuml$umldiagram$classdiagram$ClassAssociationCreator == null ? class$vpuml$umldiagram$classdiagram$ClassAssociationCreator = class$("v.cdo") : class$vpuml$umldiagram$classdiagram$ClassAssociationCreator, "ClassDiagram");
        // "Class" is emitted right before its extension "ClassEntityMapping".
        aMap.put("Class", class$vpuml$umldiagram$classdiagram$ClassCreator == null ? class$vpuml$umldiagram$classdiagram$ClassCreator = class$("v.byaf") : class$vpuml$umldiagram$classdiagram$ClassCreator);
        // "Derive" is separate from "RequirementDerive".
        aMap.put("Derive", class$vpuml$umldiagram$classdiagram$DeriveCreator == null ? class$vpuml$umldiagram$classdiagram$DeriveCreator = class$("v.bqgp") : class$vpuml$umldiagram$classdiagram$DeriveCreator);
        aMap.put("Enumeration", class$vpuml$umldiagram$classdiagram$EnumerationCreator == null ? class$vpuml$umldiagram$classdiagram$EnumerationCreator = class$("v.allt") : class$vpuml$umldiagram$classdiagram$EnumerationCreator);
        aMap.put("Import", class$vpuml$umldiagram$classdiagram$ImportCreator == null ? class$vpuml$umldiagram$classdiagram$ImportCreator = class$("v.bkft") : class$vpuml$umldiagram$classdiagram$ImportCreator);
        // "Instantiation" follows "InstanceSpecification", because 'c' sorts before 't'.
        aMap.put("Instantiation", class$vpuml$umldiagram$classdiagram$InstantiationCreator == null ? class$vpuml$umldiagram$classdiagram$InstantiationCreator = class$("v.brim") : class$vpuml$umldiagram$classdiagram$InstantiationCreator);
        aMap.put("InterfaceClass", class$vpuml$umldiagram$classdiagram$InterfaceClassCreator == null ? class$vpuml$umldiagram$classdiagram$InterfaceClassCreator = class$("v.bagt") : class$vpuml$umldiagram$classdiagram$InterfaceClassCreator);
        // "ManyToManyAssociation" precedes "ManyToManyRelationship", and both precede
        // "ManyToOneRelationship", because 'M' < 'O'.
        aMap.put("ManyToManyAssociation", class$vpuml$umldiagram$classdiagram$ManyToManyAssociationCreator == null ? class$vpuml$umldiagram$classdiagram$ManyToManyAssociationCreator = class$("v.boq") : class$vpuml$umldiagram$classdiagram$ManyToManyAssociationCreator);
        // The BiDirectional keys come after "BasisForBMMRelationship" and before
        // "BidirectionalMindLink", because 'a' < 'i' at the second character and 'D' < 'd' at the
        // third.
        aMap.put("BiDirectionalManyToManyAssociation", class$vpuml$umldiagram$classdiagram$ManyToManyBidirectionalAssociationCreator == null ? class$vpuml$umldiagram$classdiagram$ManyToManyBidirectionalAssociationCreator = class$("v.osp") : class$vpuml$umldiagram$classdiagram$ManyToManyBidirectionalAssociationCreator);
        aMap.put("Merge", class$vpuml$umldiagram$classdiagram$MergeCreator == null ? class$vpuml$umldiagram$classdiagram$MergeCreator = class$("v.exp") : class$vpuml$umldiagram$classdiagram$MergeCreator);
        // "NARY" is the first N key.
        aMap.put("NARY", class$vpuml$umldiagram$classdiagram$NAryCreator == null ? class$vpuml$umldiagram$classdiagram$NAryCreator = class$("v.acpr") : class$vpuml$umldiagram$classdiagram$NAryCreator);
        // "OneToManyAssociation" precedes "OneToManyRelationship".
        aMap.put("OneToManyAssociation", class$vpuml$umldiagram$classdiagram$OneToManyAssociationCreator == null ? class$vpuml$umldiagram$classdiagram$OneToManyAssociationCreator = class$("v.cldv") : class$vpuml$umldiagram$classdiagram$OneToManyAssociationCreator);
        aMap.put("BiDirectionalOneToManyAssociation", class$vpuml$umldiagram$classdiagram$OneToManyBidirectionalAssociationCreator == null ? class$vpuml$umldiagram$classdiagram$OneToManyBidirectionalAssociationCreator = class$("v.jht") : class$vpuml$umldiagram$classdiagram$OneToManyBidirectionalAssociationCreator);
        aMap.put("OneToOneAssociation", class$vpuml$umldiagram$classdiagram$OneToOneAssociationCreator == null ? class$vpuml$umldiagram$classdiagram$OneToOneAssociationCreator = class$("v.byos") : class$vpuml$umldiagram$classdiagram$OneToOneAssociationCreator);
        // "BiDirectionalOneToOneAssociation" follows "BiDirectionalOneToManyAssociation", because
        // 'M' sorts before 'O'.
        aMap.put("BiDirectionalOneToOneAssociation", class$vpuml$umldiagram$classdiagram$OneToOneBidirectionalAssociationCreator == null ? class$vpuml$umldiagram$classdiagram$OneToOneBidirectionalAssociationCreator = class$("v.bhuv") : class$vpuml$umldiagram$classdiagram$OneToOneBidirectionalAssociationCreator);
        aMap.put("Primitive", class$vpuml$umldiagram$classdiagram$PrimitiveCreator == null ? class$vpuml$umldiagram$classdiagram$PrimitiveCreator = class$("v.vqj") : class$vpuml$umldiagram$classdiagram$PrimitiveCreator);
        aMap.put("Qualifier", class$vpuml$umldiagram$classdiagram$QualifierCreator == null ? class$vpuml$umldiagram$classdiagram$QualifierCreator = class$("v.badb") : class$vpuml$umldiagram$classdiagram$QualifierCreator);
        // The plain "Realization" is emitted immediately before
        // "RealizationCompositeStructureDiagram", because it is that key's prefix.
        aMap.put("Realization", class$vpuml$umldiagram$classdiagram$RealizationCreator == null ? class$vpuml$umldiagram$classdiagram$RealizationCreator = class$("v.wdu") : class$vpuml$umldiagram$classdiagram$RealizationCreator);
        // "Refine" and "RQRefine" are separate entries; "RQRefine" sorts among the first R keys.
        aMap.put("Refine", class$vpuml$umldiagram$classdiagram$RefineCreator == null ? class$vpuml$umldiagram$classdiagram$RefineCreator = class$("v.txc") : class$vpuml$umldiagram$classdiagram$RefineCreator);
        aMap.put("Substitution", class$vpuml$umldiagram$classdiagram$SubstitutionCreator == null ? class$vpuml$umldiagram$classdiagram$SubstitutionCreator = class$("v.bzjr") : class$vpuml$umldiagram$classdiagram$SubstitutionCreator);
        // "Trace" is separate from "RQTrace". It follows "ToMindLink" and precedes
        // "TrapezoidShapeEditorShape".
        aMap.put("Trace", class$vpuml$umldiagram$classdiagram$TraceCreator == null ? class$vpuml$umldiagram$classdiagram$TraceCreator = class$("v.bgvi") : class$vpuml$umldiagram$classdiagram$TraceCreator);
        aMap.put("Usage", class$vpuml$umldiagram$classdiagram$UsageCreator == null ? class$vpuml$umldiagram$classdiagram$UsageCreator = class$("v.aenh") : class$vpuml$umldiagram$classdiagram$UsageCreator);
        // "Usage" was put just above without a diagram type. This entry is
        // "UsageCompositeStructureDiagram", so both survive.
        aMap.put("Usage", class$vpuml$umldiagram$compositestructurediagram$StructuredUsageCreator == null ? class$vpuml$umldiagram$compositestructurediagram$StructuredUsageCreator = class$("v.cfxz") : class$vpuml$umldiagram$compositestructurediagram$StructuredUsageCreator, "CompositeStructureDiagram");
        // The Association family comes out as Association, AssociationClass,
        // AssociationClassDiagram, AssociationCompositeStructureDiagram, AssociationRole: the
        // prefix rule, then 'l' < 'o', then 'C' (67) < 'R' (82).
        aMap.put("AssociationRole", class$vpuml$umldiagram$collaborationdiagram$CollaborationAssociationRoleCreator == null ? class$vpuml$umldiagram$collaborationdiagram$CollaborationAssociationRoleCreator = class$("v.bsyo") : class$vpuml$umldiagram$collaborationdiagram$CollaborationAssociationRoleCreator);
        // "CollaborationLink" follows "Collaboration2", because '2' (50) < 'L' (76).
        aMap.put("CollaborationLink", class$vpuml$umldiagram$collaborationdiagram$CollaborationLinkCreator == null ? class$vpuml$umldiagram$collaborationdiagram$CollaborationLinkCreator = class$("v.bsum") : class$vpuml$umldiagram$collaborationdiagram$CollaborationLinkCreator);
        // "CollaborationSwimLane" is the last Collaboration key, because 'L' < 'O' < 'S'.
        aMap.put("CollaborationSwimLane", class$vpuml$umldiagram$collaborationdiagram$CollaborationSwimlaneCreator == null ? class$vpuml$umldiagram$collaborationdiagram$CollaborationSwimlaneCreator = class$("v.bcjt") : class$vpuml$umldiagram$collaborationdiagram$CollaborationSwimlaneCreator);
        // "BoundaryCommunicationLifeLine" precedes "BoundaryInteractionLifeline", because 'C'
        // sorts before 'I'.
        aMap.put("BoundaryCommunicationLifeLine", class$vpuml$umldiagram$communicationdiagram$BoundaryCommunicationLifeLineCreator == null ? class$vpuml$umldiagram$communicationdiagram$BoundaryCommunicationLifeLineCreator = class$("v.aavj") : class$vpuml$umldiagram$communicationdiagram$BoundaryCommunicationLifeLineCreator);
        // Each "XCommunicationMessage" key is emitted just before its
        // "XCommunicationReverseMessage" partner, because 'M' (77) < 'R' (82).
        aMap.put("CallCommunicationMessage", class$vpuml$umldiagram$communicationdiagram$CallCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$CallCommunicationMessageCreator = class$("v.cjxm") : class$vpuml$umldiagram$communicationdiagram$CallCommunicationMessageCreator);
        aMap.put("CallCommunicationReverseMessage", class$vpuml$umldiagram$communicationdiagram$CallReverseCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$CallReverseCommunicationMessageCreator = class$("v.apan") : class$vpuml$umldiagram$communicationdiagram$CallReverseCommunicationMessageCreator);
        // "CommunicationActor" is the first Communication key; "CommunicationLifeLine",
        // "CommunicationMessage" and "CommunicationReverseMessage" follow.
        aMap.put("CommunicationActor", class$vpuml$umldiagram$communicationdiagram$CommunicationActorCreator == null ? class$vpuml$umldiagram$communicationdiagram$CommunicationActorCreator = class$("v.bwns") : class$vpuml$umldiagram$communicationdiagram$CommunicationActorCreator);
        aMap.put("CommunicationLifeLine", class$vpuml$umldiagram$communicationdiagram$CommunicationLifeLineCreator == null ? class$vpuml$umldiagram$communicationdiagram$CommunicationLifeLineCreator = class$("v.atkz") : class$vpuml$umldiagram$communicationdiagram$CommunicationLifeLineCreator);
        aMap.put("ControlCommunicationLifeLine", class$vpuml$umldiagram$communicationdiagram$ControlCommunicationLifeLineCreator == null ? class$vpuml$umldiagram$communicationdiagram$ControlCommunicationLifeLineCreator = class$("v.dzw") : class$vpuml$umldiagram$communicationdiagram$ControlCommunicationLifeLineCreator);
        aMap.put("DestroyCommunicationMessage", class$vpuml$umldiagram$communicationdiagram$DestroyCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$DestroyCommunicationMessageCreator = class$("v.eny") : class$vpuml$umldiagram$communicationdiagram$DestroyCommunicationMessageCreator);
        aMap.put("DestroyCommunicationReverseMessage", class$vpuml$umldiagram$communicationdiagram$DestroyReverseCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$DestroyReverseCommunicationMessageCreator = class$("v.cawx") : class$vpuml$umldiagram$communicationdiagram$DestroyReverseCommunicationMessageCreator);
        aMap.put("EntityCommunicationLifeLine", class$vpuml$umldiagram$communicationdiagram$EntityCommunicationLifeLineCreator == null ? class$vpuml$umldiagram$communicationdiagram$EntityCommunicationLifeLineCreator = class$("v.cgha") : class$vpuml$umldiagram$communicationdiagram$EntityCommunicationLifeLineCreator);
        // "InteractionLifeLineLink" is emitted right after its prefix "InteractionLifeLine".
        aMap.put("InteractionLifeLineLink", class$vpuml$umldiagram$communicationdiagram$InteractionLifeLineLinkCreator == null ? class$vpuml$umldiagram$communicationdiagram$InteractionLifeLineLinkCreator = class$("v.bdrk") : class$vpuml$umldiagram$communicationdiagram$InteractionLifeLineLinkCreator);
        // The key is "CommunicationMessage", which differs from the text of the cache field's
        // name.
        aMap.put("CommunicationMessage", class$vpuml$umldiagram$communicationdiagram$NormalCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$NormalCommunicationMessageCreator = class$("v.bgr") : class$vpuml$umldiagram$communicationdiagram$NormalCommunicationMessageCreator);
        aMap.put("ReturnCommunicationMessage", class$vpuml$umldiagram$communicationdiagram$ReturnCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$ReturnCommunicationMessageCreator = class$("v.awxw") : class$vpuml$umldiagram$communicationdiagram$ReturnCommunicationMessageCreator);
        aMap.put("ReturnCommunicationReverseMessage", class$vpuml$umldiagram$communicationdiagram$ReturnReverseCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$ReturnReverseCommunicationMessageCreator = class$("v.auhl") : class$vpuml$umldiagram$communicationdiagram$ReturnReverseCommunicationMessageCreator);
        aMap.put("CommunicationReverseMessage", class$vpuml$umldiagram$communicationdiagram$ReverseCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$ReverseCommunicationMessageCreator = class$("v.bcvr") : class$vpuml$umldiagram$communicationdiagram$ReverseCommunicationMessageCreator);
        aMap.put("SendCommunicationMessage", class$vpuml$umldiagram$communicationdiagram$SendCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$SendCommunicationMessageCreator = class$("v.xrr") : class$vpuml$umldiagram$communicationdiagram$SendCommunicationMessageCreator);
        aMap.put("SendCommunicationReverseMessage", class$vpuml$umldiagram$communicationdiagram$SendReverseCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$SendReverseCommunicationMessageCreator = class$("v.bzrt") : class$vpuml$umldiagram$communicationdiagram$SendReverseCommunicationMessageCreator);
        // "SequenceCommunicationMessage" is the first Sequence key.
        aMap.put("SequenceCommunicationMessage", class$vpuml$umldiagram$communicationdiagram$SequenceCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$SequenceCommunicationMessageCreator = class$("v.gu") : class$vpuml$umldiagram$communicationdiagram$SequenceCommunicationMessageCreator);
        aMap.put("SequenceCommunicationReverseMessage", class$vpuml$umldiagram$communicationdiagram$SequenceReverseCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$SequenceReverseCommunicationMessageCreator = class$("v.haa") : class$vpuml$umldiagram$communicationdiagram$SequenceReverseCommunicationMessageCreator);
        aMap.put("TerminateCommunicationMessage", class$vpuml$umldiagram$communicationdiagram$TerminateCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$TerminateCommunicationMessageCreator = class$("v.bgeq") : class$vpuml$umldiagram$communicationdiagram$TerminateCommunicationMessageCreator);
        aMap.put("TerminateCommunicationReverseMessage", class$vpuml$umldiagram$communicationdiagram$TerminateReverseCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$TerminateReverseCommunicationMessageCreator = class$("v.ccth") : class$vpuml$umldiagram$communicationdiagram$TerminateReverseCommunicationMessageCreator);
        aMap.put("UninterpretedCommunicationMessage", class$vpuml$umldiagram$communicationdiagram$UninterpretedCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$UninterpretedCommunicationMessageCreator = class$("v.aepj") : class$vpuml$umldiagram$communicationdiagram$UninterpretedCommunicationMessageCreator);
        // "UninterpretedCommunicationReverseMessage" follows "UninterpretedCommunicationMessage"
        // and precedes "UninterpretedMessage", because 'C' sorts before 'M'.
        aMap.put("UninterpretedCommunicationReverseMessage", class$vpuml$umldiagram$communicationdiagram$UninterpretedReverseCommunicationMessageCreator == null ? class$vpuml$umldiagram$communicationdiagram$UninterpretedReverseCommunicationMessageCreator = class$("v.akqw") : class$vpuml$umldiagram$communicationdiagram$UninterpretedReverseCommunicationMessageCreator);
        // Key "AggregationCompositeStructureDiagram". The plain "Aggregation" put further down is
        // a separate entry.
        aMap.put("Aggregation", class$vpuml$umldiagram$componentdiagram$AggregationStructuredAssociationCreator == null ? class$vpuml$umldiagram$componentdiagram$AggregationStructuredAssociationCreator = class$("v.adxi") : class$vpuml$umldiagram$componentdiagram$AggregationStructuredAssociationCreator, "CompositeStructureDiagram");
        // "Component" precedes "ComponentInterface" and "ComponentOfPlanForBMMRelationship",
        // because of the prefix rule and 'I' < 'O'.
        aMap.put("Component", class$vpuml$umldiagram$componentdiagram$ComponentCreator == null ? class$vpuml$umldiagram$componentdiagram$ComponentCreator = class$("v.amyz") : class$vpuml$umldiagram$componentdiagram$ComponentCreator);
        // "ComponentInterface" is separate from "StructuredInterface".
        aMap.put("ComponentInterface", class$vpuml$umldiagram$componentdiagram$ComponentInterfaceCreator == null ? class$vpuml$umldiagram$componentdiagram$ComponentInterfaceCreator = class$("v.alwy") : class$vpuml$umldiagram$componentdiagram$ComponentInterfaceCreator);
        // Key "CompositionCompositeStructureDiagram". The plain "Composition" put further down is
        // a separate entry.
        aMap.put("Composition", class$vpuml$umldiagram$componentdiagram$CompositionStructuredAssociationCreator == null ? class$vpuml$umldiagram$componentdiagram$CompositionStructuredAssociationCreator = class$("v.aiaq") : class$vpuml$umldiagram$componentdiagram$CompositionStructuredAssociationCreator, "CompositeStructureDiagram");
        // "ReversedRealization" falls after "ReversedMessage" and before
        // "ReversedStructuredUsage".
        aMap.put("ReversedRealization", class$vpuml$umldiagram$componentdiagram$ReversedRealizationCreator == null ? class$vpuml$umldiagram$componentdiagram$ReversedRealizationCreator = class$("v.aeqq") : class$vpuml$umldiagram$componentdiagram$ReversedRealizationCreator);
        // "ReversedStructuredUsage" precedes "ReversedVerify".
        aMap.put("ReversedStructuredUsage", class$vpuml$umldiagram$componentdiagram$ReversedStructuredUsageCreator == null ? class$vpuml$umldiagram$componentdiagram$ReversedStructuredUsageCreator = class$("v.sml") : class$vpuml$umldiagram$componentdiagram$ReversedStructuredUsageCreator);
        // "ReversedDeployment" follows all ReversedArchiMate keys.
        aMap.put("ReversedDeployment", class$vpuml$umldiagram$deploymentdiagram$ReversedDeploymentCreator == null ? class$vpuml$umldiagram$deploymentdiagram$ReversedDeploymentCreator = class$("v.agvd") : class$vpuml$umldiagram$deploymentdiagram$ReversedDeploymentCreator);
        // "ReversedMessage" is separate from "Message".
        aMap.put("ReversedMessage", class$vpuml$umldiagram$interactiondiagram$ReversedMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$ReversedMessageCreator = class$("v.tkd") : class$vpuml$umldiagram$interactiondiagram$ReversedMessageCreator);
        // "Collaboration2" is emitted right after its prefix "Collaboration".
        aMap.put("Collaboration2", class$vpuml$umldiagram$compositestructurediagram$Collaboration2Creator == null ? class$vpuml$umldiagram$compositestructurediagram$Collaboration2Creator = class$("v.bnwb") : class$vpuml$umldiagram$compositestructurediagram$Collaboration2Creator);
        // "CollaborationOccurrence" is separate from "Occurrence".
        aMap.put("CollaborationOccurrence", class$vpuml$umldiagram$compositestructurediagram$CollaborationOccurrenceCreator == null ? class$vpuml$umldiagram$compositestructurediagram$CollaborationOccurrenceCreator = class$("v.asxc") : class$vpuml$umldiagram$compositestructurediagram$CollaborationOccurrenceCreator);
        aMap.put("Occurrence", class$vpuml$umldiagram$compositestructurediagram$OccurrenceCreator == null ? class$vpuml$umldiagram$compositestructurediagram$OccurrenceCreator = class$("v.bcwu") : class$vpuml$umldiagram$compositestructurediagram$OccurrenceCreator);
        // "Part" follows "ParameterSet", because 'a' sorts before 't'.
        aMap.put("Part", class$vpuml$umldiagram$compositestructurediagram$PartCreator == null ? class$vpuml$umldiagram$compositestructurediagram$PartCreator = class$("v.bsxl") : class$vpuml$umldiagram$compositestructurediagram$PartCreator);
        // "Port" is a prefix of "PortBehavior", so it is emitted first.
        aMap.put("Port", class$vpuml$umldiagram$compositestructurediagram$PortCreator == null ? class$vpuml$umldiagram$compositestructurediagram$PortCreator = class$("v.btml") : class$vpuml$umldiagram$compositestructurediagram$PortCreator);
        // "Property" falls after "ProcedureResultSet" and before "ProvideBMMRelationship", because
        // "Proc" < "Prop" < "Prov".
        aMap.put("Property", class$vpuml$umldiagram$compositestructurediagram$PropertyCreator == null ? class$vpuml$umldiagram$compositestructurediagram$PropertyCreator = class$("v.ckfy") : class$vpuml$umldiagram$compositestructurediagram$PropertyCreator);
        // "Represents" precedes the Require keys, because 'p' sorts before 'q'.
        aMap.put("Represents", class$vpuml$umldiagram$compositestructurediagram$RepresentsCreator == null ? class$vpuml$umldiagram$compositestructurediagram$RepresentsCreator = class$("v.rog") : class$vpuml$umldiagram$compositestructurediagram$RepresentsCreator);
        // This qualified key, "AssociationCompositeStructureDiagram", is emitted after
        // "AssociationClassDiagram", because 'l' (108) < 'o' (111) after "AssociationC".
        aMap.put("Association", class$vpuml$umldiagram$compositestructurediagram$StructuredAssociationCreator == null ? class$vpuml$umldiagram$compositestructurediagram$StructuredAssociationCreator = class$("v.jle") : class$vpuml$umldiagram$compositestructurediagram$StructuredAssociationCreator, "CompositeStructureDiagram");
        // "StructuredClass" precedes "StructuredConnector".
        aMap.put("StructuredClass", class$vpuml$umldiagram$compositestructurediagram$StructuredClassCreator == null ? class$vpuml$umldiagram$compositestructurediagram$StructuredClassCreator = class$("v.bikp") : class$vpuml$umldiagram$compositestructurediagram$StructuredClassCreator);
        // Key "GeneralizationCompositeStructureDiagram". The plain "Generalization" put further
        // down is a separate entry.
        aMap.put("Generalization", class$vpuml$umldiagram$compositestructurediagram$StructuredGeneralizationCreator == null ? class$vpuml$umldiagram$compositestructurediagram$StructuredGeneralizationCreator = class$("v.anji") : class$vpuml$umldiagram$compositestructurediagram$StructuredGeneralizationCreator, "CompositeStructureDiagram");
        // "StructuredInterface" falls after "StructuredGeneralization" keys? No such key; it
        // follows "StructuredConnector" because 'C' sorts before 'I'.
        aMap.put("StructuredInterface", class$vpuml$umldiagram$compositestructurediagram$StructuredInterfaceCreator == null ? class$vpuml$umldiagram$compositestructurediagram$StructuredInterfaceCreator = class$("v.ahkr") : class$vpuml$umldiagram$compositestructurediagram$StructuredInterfaceCreator);
        // Key "RealizationCompositeStructureDiagram". The plain "Realization" put earlier is a
        // separate entry.
        aMap.put("Realization", class$vpuml$umldiagram$compositestructurediagram$StructuredRealizationCreator == null ? class$vpuml$umldiagram$compositestructurediagram$StructuredRealizationCreator = class$("v.pju") : class$vpuml$umldiagram$compositestructurediagram$StructuredRealizationCreator, "CompositeStructureDiagram");
        // "Abstraction" is the second key in the output, right after "AbstractPersistableClass",
        // because 'P' (80) < 'i' (105) after "Abstract".
        aMap.put("Abstraction", class$vpuml$umldiagram$core$AbstractionCreator == null ? class$vpuml$umldiagram$core$AbstractionCreator = class$("v.fxg") : class$vpuml$umldiagram$core$AbstractionCreator);
        // The plain "Aggregation" is emitted immediately before
        // "AggregationCompositeStructureDiagram". The two keys keep different classes.
        aMap.put("Aggregation", class$vpuml$umldiagram$core$AggregationCreator == null ? class$vpuml$umldiagram$core$AggregationCreator = class$("v.bcxk") : class$vpuml$umldiagram$core$AggregationCreator);
        // "SubConversationLink" directly follows its prefix "SubConversation".
        aMap.put("SubConversationLink", class$vpuml$umldiagram$conversationdiagram$SubConversationLinkCreator == null ? class$vpuml$umldiagram$conversationdiagram$SubConversationLinkCreator = class$("v.yzv") : class$vpuml$umldiagram$conversationdiagram$SubConversationLinkCreator);
        // "CallConversationLink" directly follows its prefix "CallConversation".
        aMap.put("CallConversationLink", class$vpuml$umldiagram$conversationdiagram$CallConversationLinkCreator == null ? class$vpuml$umldiagram$conversationdiagram$CallConversationLinkCreator = class$("v.ouq") : class$vpuml$umldiagram$conversationdiagram$CallConversationLinkCreator);
        // "Anchor" follows every Analysis key, because "Ana" sorts before "Anc".
        aMap.put("Anchor", class$vpuml$umldiagram$core$AnchorCreator == null ? class$vpuml$umldiagram$core$AnchorCreator = class$("v.akrn") : class$vpuml$umldiagram$core$AnchorCreator);
        // "Link" follows "Label", because 'a' sorts before 'i'.
        aMap.put("Link", class$vpuml$umldiagram$objectdiagram$LinkCreator == null ? class$vpuml$umldiagram$objectdiagram$LinkCreator = class$("v.jnr") : class$vpuml$umldiagram$objectdiagram$LinkCreator);
        // This plain key is the first of the Association family in the output, because it is a
        // prefix of every other member.
        aMap.put("Association", class$vpuml$umldiagram$core$AssociationCreator == null ? class$vpuml$umldiagram$core$AssociationCreator = class$("v.bfaf") : class$vpuml$umldiagram$core$AssociationCreator);
        aMap.put("BindingDependency", class$vpuml$umldiagram$core$BindingDependencyCreator == null ? class$vpuml$umldiagram$core$BindingDependencyCreator = class$("v.alru") : class$vpuml$umldiagram$core$BindingDependencyCreator);
        // "Collaboration" precedes "Collaboration2" and the other Collaboration keys.
        aMap.put("Collaboration", class$vpuml$umldiagram$core$CollaborationCreator == null ? class$vpuml$umldiagram$core$CollaborationCreator = class$("v.bowx") : class$vpuml$umldiagram$core$CollaborationCreator);
        // The plain "Composition" is emitted just before "CompositionCompositeStructureDiagram".
        // It follows the Component keys, because 'n' sorts before 's'.
        aMap.put("Composition", class$vpuml$umldiagram$core$CompositionCreator == null ? class$vpuml$umldiagram$core$CompositionCreator = class$("v.awlz") : class$vpuml$umldiagram$core$CompositionCreator);
        aMap.put("Constraint", class$vpuml$umldiagram$core$ConstraintCreator == null ? class$vpuml$umldiagram$core$ConstraintCreator = class$("v.aofy") : class$vpuml$umldiagram$core$ConstraintCreator);
        // "Containment" follows "Constraint" and "ConstraintElement", because "Cons" sorts before
        // "Cont".
        aMap.put("Containment", class$vpuml$umldiagram$core$ContainmentCreator == null ? class$vpuml$umldiagram$core$ContainmentCreator = class$("v.avub") : class$vpuml$umldiagram$core$ContainmentCreator);
        // "Dependency" precedes the Deploy keys, because "Depe" sorts before "Depl".
        aMap.put("Dependency", class$vpuml$umldiagram$core$DependencyCreator == null ? class$vpuml$umldiagram$core$DependencyCreator = class$("v.cevs") : class$vpuml$umldiagram$core$DependencyCreator);
        // The key is "DiagramInfo". It precedes "DiagramOverview", because 'I' sorts before 'O'.
        aMap.put("DiagramInfo", class$vpuml$umldiagram$core$DiagramInfoShapeCreator == null ? class$vpuml$umldiagram$core$DiagramInfoShapeCreator = class$("v.bsvn") : class$vpuml$umldiagram$core$DiagramInfoShapeCreator);
        // The plain "Generalization" is the first Generalization key in the output. It precedes
        // "GenericConnector", because 'a' < 'i' after "Gener".
        aMap.put("Generalization", class$vpuml$umldiagram$core$GeneralizationCreator == null ? class$vpuml$umldiagram$core$GeneralizationCreator = class$("v.amur") : class$vpuml$umldiagram$core$GeneralizationCreator);
        // This is the first of four puts under the plain key "Label". Each later one replaces this
        // value, yet every one still calls class$ for its own field, so all four classes are
        // loaded and initialized.
        aMap.put("Label", class$vpuml$umldiagram$core$GenericLabelCreator == null ? class$vpuml$umldiagram$core$GenericLabelCreator = class$("v.xxx") : class$vpuml$umldiagram$core$GenericLabelCreator);
        // "GenericShape" is the last Generic key.
        aMap.put("GenericShape", class$vpuml$umldiagram$core$GenericShapeCreator == null ? class$vpuml$umldiagram$core$GenericShapeCreator = class$("v.butu") : class$vpuml$umldiagram$core$GenericShapeCreator);
        // "ImageShape" follows "IdentifyBMMRelationship", because 'd' sorts before 'm'.
        aMap.put("ImageShape", class$vpuml$umldiagram$core$ImageShapeCreator == null ? class$vpuml$umldiagram$core$ImageShapeCreator = class$("v.xag") : class$vpuml$umldiagram$core$ImageShapeCreator);
        // Second put under "Label". It replaces the value stored by the previous "Label" put.
        aMap.put("Label", class$vpuml$umldiagram$core$LabelCreator == null ? class$vpuml$umldiagram$core$LabelCreator = class$("v.xiz") : class$vpuml$umldiagram$core$LabelCreator);
        // "Model" follows "MindMapNode", because 'i' sorts before 'o'.
        aMap.put("Model", class$vpuml$umldiagram$core$ModelCreator == null ? class$vpuml$umldiagram$core$ModelCreator = class$("v.aukp") : class$vpuml$umldiagram$core$ModelCreator);
        // Third put under "Label". It replaces the previous value; the final "Label" put further
        // down decides what is emitted.
        aMap.put("Label", class$vpuml$umldiagram$core$MultiplicityInfoShapeCreator == null ? class$vpuml$umldiagram$core$MultiplicityInfoShapeCreator = class$("v.ccxz") : class$vpuml$umldiagram$core$MultiplicityInfoShapeCreator);
        // "NOTE" is all uppercase, so it sorts before "Node" and "NodeInstance", because 'O' (79)
        // < 'o' (111).
        aMap.put("NOTE", class$vpuml$umldiagram$core$NoteCreator == null ? class$vpuml$umldiagram$core$NoteCreator = class$("v.chiu") : class$vpuml$umldiagram$core$NoteCreator);
        // "Callout" comes after "CallState" and "CalligraphicToolShapeEditorShape", because 'S'
        // (83) < 'i' (105) < 'o' (111) after "Call".
        aMap.put("Callout", class$vpuml$umldiagram$core$CalloutShapeCreator == null ? class$vpuml$umldiagram$core$CalloutShapeCreator = class$("v.agqm") : class$vpuml$umldiagram$core$CalloutShapeCreator);
        // "Rectangle" is emitted just before "RectangleShapeEditorShape" and is separate from
        // "SERectangleShape".
        aMap.put("Rectangle", class$vpuml$umldiagram$core$RectangleShapeCreator == null ? class$vpuml$umldiagram$core$RectangleShapeCreator = class$("v.bzfj") : class$vpuml$umldiagram$core$RectangleShapeCreator);
        // First of 22 SE keys that share one cache field. Only the first put to read the field
        // while it is null calls class$; the remaining 21 reuse the stored Class, so every SE key
        // maps to the same class.
        aMap.put("SECurveShape", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // This put sits between two SE puts, but it uses its own field, so it does not affect the
        // shared SE cache.
        aMap.put("ConversationParticipant", class$vpuml$umldiagram$conversationdiagram$ConversationParticipantCreator == null ? class$vpuml$umldiagram$conversationdiagram$ConversationParticipantCreator = class$("v.gdi") : class$vpuml$umldiagram$conversationdiagram$ConversationParticipantCreator);
        // "SELabelLine" is a separate key from "LabelLineShapeEditorShape", which uses its own
        // field.
        aMap.put("SELabelLine", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // "SERoundedRectangle" follows "SERoundRectangleShape", because after "SERound" the next
        // characters compare as 'R' (82) < 'e' (101).
        aMap.put("SERoundedRectangle", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        aMap.put("SERoundRectangleShape", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // "SEIsoscelesTrapezoid" precedes "SEIsoscelesTriangle", because 'a' sorts before 'i'.
        aMap.put("SEIsoscelesTrapezoid", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        aMap.put("SESingleArrowShape", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // "SERegularPolygonShape" falls between "SERectangleShape" and "SERoundRectangleShape".
        aMap.put("SERegularPolygonShape", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // "SEText" precedes "SETrapezoid", because 'e' sorts before 'r'. It is separate from
        // "TextShapeEditorShape".
        aMap.put("SEText", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        aMap.put("SESpiralShape", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        aMap.put("SERectangleShape", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // "SEVPRectangle" is the last SE key. It still precedes "SVGShape", because 'E' sorts
        // before 'V'.
        aMap.put("SEVPRectangle", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // "SEDoubleArrowShape" follows "SEDiamond", because 'i' sorts before 'o'.
        aMap.put("SEDoubleArrowShape", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        aMap.put("SETrapezoid", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        aMap.put("SEParallelogram", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // "SEArc" is the first SE key in the output.
        aMap.put("SEArc", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        aMap.put("SEChord", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        aMap.put("SEPie", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // "SEEllipse" is separate from "EllipseShapeEditorShape", which uses its own field.
        aMap.put("SEEllipse", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        aMap.put("SEHexagon", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        aMap.put("SEIsoscelesTriangle", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // "SEBezierSurfaceTextShape" comes right after "SEArc".
        aMap.put("SEBezierSurfaceTextShape", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // The last of the 22 shared-field SE puts. Like the others since the first, it reads the
        // field without calling class$.
        aMap.put("SEDiamond", class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator = class$("v.ceuf") : class$vpuml$umldiagram$shapeeditorshape$ShapeEditorShapeCreator);
        // From here on, each ShapeEditorShape key uses its own field, unlike the SE keys above.
        aMap.put("DiamondShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$DiamondShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$DiamondShapeEditorShapeCreator = class$("v.cezg") : class$vpuml$umldiagram$shapeeditorshape$DiamondShapeEditorShapeCreator);
        // "ParallelogramShapeEditorShape" is separate from "SEParallelogram".
        aMap.put("ParallelogramShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$ParallelogramShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ParallelogramShapeEditorShapeCreator = class$("v.dtg") : class$vpuml$umldiagram$shapeeditorshape$ParallelogramShapeEditorShapeCreator);
        // "PencilShapeEditorShape" follows "PenShapeEditorShape", because "PenS" sorts before
        // "Penc": 'S' (83) < 'c' (99).
        aMap.put("PencilShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$PencilShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$PencilShapeEditorShapeCreator = class$("v.axxm") : class$vpuml$umldiagram$shapeeditorshape$PencilShapeEditorShapeCreator);
        aMap.put("PenShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$PenShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$PenShapeEditorShapeCreator = class$("v.dvt") : class$vpuml$umldiagram$shapeeditorshape$PenShapeEditorShapeCreator);
        // "CalligraphicToolShapeEditorShape" falls between "CallState" and "Callout".
        aMap.put("CalligraphicToolShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$CalligraphicToolShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$CalligraphicToolShapeEditorShapeCreator = class$("v.bqds") : class$vpuml$umldiagram$shapeeditorshape$CalligraphicToolShapeEditorShapeCreator);
        aMap.put("TrapezoidShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$TrapezoidShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$TrapezoidShapeEditorShapeCreator = class$("v.bjid") : class$vpuml$umldiagram$shapeeditorshape$TrapezoidShapeEditorShapeCreator);
        aMap.put("IsoscelesTrapezoidShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$IsoscelesTrapezoidShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$IsoscelesTrapezoidShapeEditorShapeCreator = class$("v.bfyb") : class$vpuml$umldiagram$shapeeditorshape$IsoscelesTrapezoidShapeEditorShapeCreator);
        // "ArcShapeEditorShape" precedes every ArchiMate key, because "ArcS" sorts before "Arch":
        // 'S' (83) < 'h' (104).
        aMap.put("ArcShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$ArcShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ArcShapeEditorShapeCreator = class$("v.chie") : class$vpuml$umldiagram$shapeeditorshape$ArcShapeEditorShapeCreator);
        aMap.put("ArrowShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$ArrowShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ArrowShapeEditorShapeCreator = class$("v.nrr") : class$vpuml$umldiagram$shapeeditorshape$ArrowShapeEditorShapeCreator);
        aMap.put("ChordShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$ChordShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ChordShapeEditorShapeCreator = class$("v.cktv") : class$vpuml$umldiagram$shapeeditorshape$ChordShapeEditorShapeCreator);
        aMap.put("EllipseShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$EllipseShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$EllipseShapeEditorShapeCreator = class$("v.azax") : class$vpuml$umldiagram$shapeeditorshape$EllipseShapeEditorShapeCreator);
        aMap.put("HexagonShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$HexagonShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$HexagonShapeEditorShapeCreator = class$("v.wbw") : class$vpuml$umldiagram$shapeeditorshape$HexagonShapeEditorShapeCreator);
        aMap.put("IsoscelesTriangleShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$IsoscelesTriangleShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$IsoscelesTriangleShapeEditorShapeCreator = class$("v.ecl") : class$vpuml$umldiagram$shapeeditorshape$IsoscelesTriangleShapeEditorShapeCreator);
        // "LineShapeEditorShape" falls after "LabelLineShapeEditorShape" and before "Link",
        // because "Lin" + 'e' sorts before "Lin" + 'k'.
        aMap.put("LineShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$LineShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$LineShapeEditorShapeCreator = class$("v.avzf") : class$vpuml$umldiagram$shapeeditorshape$LineShapeEditorShapeCreator);
        aMap.put("ConnectorShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$ConnectorShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$ConnectorShapeEditorShapeCreator = class$("v.bycw") : class$vpuml$umldiagram$shapeeditorshape$ConnectorShapeEditorShapeCreator);
        aMap.put("LabelLineShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$LabelLineShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$LabelLineShapeEditorShapeCreator = class$("v.aubb") : class$vpuml$umldiagram$shapeeditorshape$LabelLineShapeEditorShapeCreator);
        // The key text is exactly "PathEllipseeShapeEditorShape", and the generated line carries
        // this text unchanged. It precedes "PathRectangleShapeEditorShape".
        aMap.put("PathEllipseeShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$PathEllipseShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$PathEllipseShapeEditorShapeCreator = class$("v.niy") : class$vpuml$umldiagram$shapeeditorshape$PathEllipseShapeEditorShapeCreator);
        aMap.put("PieShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$PieShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$PieShapeEditorShapeCreator = class$("v.btdn") : class$vpuml$umldiagram$shapeeditorshape$PieShapeEditorShapeCreator);
        // "RectangleShapeEditorShape" follows the plain "Rectangle", its prefix.
        aMap.put("RectangleShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$RectangleShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$RectangleShapeEditorShapeCreator = class$("v.bnes") : class$vpuml$umldiagram$shapeeditorshape$RectangleShapeEditorShapeCreator);
        aMap.put("RoundedRectangleShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$RoundedRectangleShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$RoundedRectangleShapeEditorShapeCreator = class$("v.yyr") : class$vpuml$umldiagram$shapeeditorshape$RoundedRectangleShapeEditorShapeCreator);
        // "RoundedRectangle2ShapeEditorShape" precedes "RoundedRectangleShapeEditorShape", because
        // '2' (50) < 'S' (83).
        aMap.put("RoundedRectangle2ShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$RoundedRectangle2ShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$RoundedRectangle2ShapeEditorShapeCreator = class$("v.bfqw") : class$vpuml$umldiagram$shapeeditorshape$RoundedRectangle2ShapeEditorShapeCreator);
        aMap.put("PathRectangleShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$PathRectangleShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$PathRectangleShapeEditorShapeCreator = class$("v.bvni") : class$vpuml$umldiagram$shapeeditorshape$PathRectangleShapeEditorShapeCreator);
        aMap.put("RegularPolygonShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$RegularPolygonShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$RegularPolygonShapeEditorShapeCreator = class$("v.ajsm") : class$vpuml$umldiagram$shapeeditorshape$RegularPolygonShapeEditorShapeCreator);
        // "SpeechBubbleShapeEditorShape" precedes "SpiralShapeEditorShape", because 'e' sorts
        // before 'i'.
        aMap.put("SpeechBubbleShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$SpeechBubbleShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$SpeechBubbleShapeEditorShapeCreator = class$("v.bqhz") : class$vpuml$umldiagram$shapeeditorshape$SpeechBubbleShapeEditorShapeCreator);
        aMap.put("SpiralShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$SpiralShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$SpiralShapeEditorShapeCreator = class$("v.akle") : class$vpuml$umldiagram$shapeeditorshape$SpiralShapeEditorShapeCreator);
        aMap.put("TextShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$TextShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$TextShapeEditorShapeCreator = class$("v.hrb") : class$vpuml$umldiagram$shapeeditorshape$TextShapeEditorShapeCreator);
        // "TwoHeadArrowShapeEditorShape" follows the Transition keys and
        // "TrapezoidShapeEditorShape", because 'r' sorts before 'w'.
        aMap.put("TwoHeadArrowShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$TwoHeadArrowShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$TwoHeadArrowShapeEditorShapeCreator = class$("v.bswi") : class$vpuml$umldiagram$shapeeditorshape$TwoHeadArrowShapeEditorShapeCreator);
        // "WordArtShapeEditorShape" is the only W key.
        aMap.put("WordArtShapeEditorShape", class$vpuml$umldiagram$shapeeditorshape$WordArtShapeEditorShapeCreator == null ? class$vpuml$umldiagram$shapeeditorshape$WordArtShapeEditorShapeCreator = class$("v.borq") : class$vpuml$umldiagram$shapeeditorshape$WordArtShapeEditorShapeCreator);
        // "Polygon" precedes "Port", because 'l' sorts before 'r'.
        aMap.put("Polygon", class$vpuml$umldiagram$core$PolygonShapeCreator == null ? class$vpuml$umldiagram$core$PolygonShapeCreator = class$("v.alo") : class$vpuml$umldiagram$core$PolygonShapeCreator);
        aMap.put("Oval", class$vpuml$umldiagram$core$OvalShapeCreator == null ? class$vpuml$umldiagram$core$OvalShapeCreator = class$("v.avba") : class$vpuml$umldiagram$core$OvalShapeCreator);
        // "Freehand" is separate from "GraphicShape" and precedes "FromMindLink".
        aMap.put("Freehand", class$vpuml$umldiagram$core$GenericFreehandShapeCreator == null ? class$vpuml$umldiagram$core$GenericFreehandShapeCreator = class$("v.bsgz") : class$vpuml$umldiagram$core$GenericFreehandShapeCreator);
        // "Package" is the first P key after the PM keys.
        aMap.put("Package", class$vpuml$umldiagram$core$PackageCreator == null ? class$vpuml$umldiagram$core$PackageCreator = class$("v.ajlu") : class$vpuml$umldiagram$core$PackageCreator);
        aMap.put("Permission", class$vpuml$umldiagram$core$PermissionCreator == null ? class$vpuml$umldiagram$core$PermissionCreator = class$("v.awdu") : class$vpuml$umldiagram$core$PermissionCreator);
        // Fourth and last put under "Label". This value replaces the three earlier ones, so the
        // generated "Label" line names the class loaded here.
        aMap.put("Label", class$vpuml$umldiagram$core$RolenameCreator == null ? class$vpuml$umldiagram$core$RolenameCreator = class$("v.arng") : class$vpuml$umldiagram$core$RolenameCreator);
        // The key is "Subsystem" with a lowercase s. It follows "Substitution", because 't' (116)
        // < 'y' (121).
        aMap.put("Subsystem", class$vpuml$umldiagram$core$SubSystemCreator == null ? class$vpuml$umldiagram$core$SubSystemCreator = class$("v.cluj") : class$vpuml$umldiagram$core$SubSystemCreator);
        // "SVGShape" falls after every SE key and before "Satisfy".
        aMap.put("SVGShape", class$vpuml$umldiagram$core$SVGShapeCreator == null ? class$vpuml$umldiagram$core$SVGShapeCreator = class$("v.acgh") : class$vpuml$umldiagram$core$SVGShapeCreator);
        // "VisioShape" is the last V key, after the Vertical keys, because 'e' sorts before 'i'.
        aMap.put("VisioShape", class$vpuml$umldiagram$core$VisioShapeCreator == null ? class$vpuml$umldiagram$core$VisioShapeCreator = class$("v.ahch") : class$vpuml$umldiagram$core$VisioShapeCreator);
        // "Artifact" follows every ArchiMate key, because 'c' sorts before 't'.
        aMap.put("Artifact", class$vpuml$umldiagram$deploymentdiagram$ArtifactCreator == null ? class$vpuml$umldiagram$deploymentdiagram$ArtifactCreator = class$("v.ahcv") : class$vpuml$umldiagram$deploymentdiagram$ArtifactCreator);
        // "Deployment" follows "DeployBMMRelationship" and precedes "DeploymentSpecification".
        aMap.put("Deployment", class$vpuml$umldiagram$deploymentdiagram$DeploymentCreator == null ? class$vpuml$umldiagram$deploymentdiagram$DeploymentCreator = class$("v.azha") : class$vpuml$umldiagram$deploymentdiagram$DeploymentCreator);
        aMap.put("DeploymentSpecification", class$vpuml$umldiagram$deploymentdiagram$DeploymentSpecificationCreator == null ? class$vpuml$umldiagram$deploymentdiagram$DeploymentSpecificationCreator = class$("v.chuy") : class$vpuml$umldiagram$deploymentdiagram$DeploymentSpecificationCreator);
        aMap.put("DeviceNode", class$vpuml$umldiagram$deploymentdiagram$DeviceNodeCreator == null ? class$vpuml$umldiagram$deploymentdiagram$DeviceNodeCreator = class$("v.cboc") : class$vpuml$umldiagram$deploymentdiagram$DeviceNodeCreator);
        // "ExecutionEnvironmentNode" follows "ExceptionHandler", because 'c' sorts before 'e'.
        aMap.put("ExecutionEnvironmentNode", class$vpuml$umldiagram$deploymentdiagram$ExecutionEnvironmentNodeCreator == null ? class$vpuml$umldiagram$deploymentdiagram$ExecutionEnvironmentNodeCreator = class$("v.axku") : class$vpuml$umldiagram$deploymentdiagram$ExecutionEnvironmentNodeCreator);
        aMap.put("Manifestation", class$vpuml$umldiagram$deploymentdiagram$ManifestationCreator == null ? class$vpuml$umldiagram$deploymentdiagram$ManifestationCreator = class$("v.xtb") : class$vpuml$umldiagram$deploymentdiagram$ManifestationCreator);
        // "Node" follows "NOTE" and precedes "NodeInstance".
        aMap.put("Node", class$vpuml$umldiagram$deploymentdiagram$NodeCreator == null ? class$vpuml$umldiagram$deploymentdiagram$NodeCreator = class$("v.eap") : class$vpuml$umldiagram$deploymentdiagram$NodeCreator);
        aMap.put("NodeInstance", class$vpuml$umldiagram$deploymentdiagram$NodeInstanceCreator == null ? class$vpuml$umldiagram$deploymentdiagram$NodeInstanceCreator = class$("v.hib") : class$vpuml$umldiagram$deploymentdiagram$NodeInstanceCreator);
        // "EntityBeanClass" heads the Entity keys, because 'B' < 'C' < 'I' after "Entity".
        aMap.put("EntityBeanClass", class$vpuml$umldiagram$ejbdiagram$EntityBeanClassCreator == null ? class$vpuml$umldiagram$ejbdiagram$EntityBeanClassCreator = class$("v.aamq") : class$vpuml$umldiagram$ejbdiagram$EntityBeanClassCreator);
        aMap.put("EntityBeanPrimaryKeyClass", class$vpuml$umldiagram$ejbdiagram$EntityBeanPrimaryKeyClassCreator == null ? class$vpuml$umldiagram$ejbdiagram$EntityBeanPrimaryKeyClassCreator = class$("v.gwk") : class$vpuml$umldiagram$ejbdiagram$EntityBeanPrimaryKeyClassCreator);
        // "EntityBeanPrimaryKeyLink" follows "EntityBeanPrimaryKeyClass", because 'C' sorts before
        // 'L'.
        aMap.put("EntityBeanPrimaryKeyLink", class$vpuml$umldiagram$ejbdiagram$EntityBeanPrimaryKeyLinkCreator == null ? class$vpuml$umldiagram$ejbdiagram$EntityBeanPrimaryKeyLinkCreator = class$("v.uln") : class$vpuml$umldiagram$ejbdiagram$EntityBeanPrimaryKeyLinkCreator);
        // "MessageDrivenBeanClass" follows its prefix "Message".
        aMap.put("MessageDrivenBeanClass", class$vpuml$umldiagram$ejbdiagram$MessageDrivenBeanClassCreator == null ? class$vpuml$umldiagram$ejbdiagram$MessageDrivenBeanClassCreator = class$("v.aygi") : class$vpuml$umldiagram$ejbdiagram$MessageDrivenBeanClassCreator);
        // "SessionBeanClass" follows "ServiceBPTask".
        aMap.put("SessionBeanClass", class$vpuml$umldiagram$ejbdiagram$SessionBeanClassCreator == null ? class$vpuml$umldiagram$ejbdiagram$SessionBeanClassCreator = class$("v.aeor") : class$vpuml$umldiagram$ejbdiagram$SessionBeanClassCreator);
        // "DBForeignKey" is the first D key, because the uppercase 'B' sorts before every
        // lowercase second letter.
        aMap.put("DBForeignKey", class$vpuml$umldiagram$erdiagram$DBForeignKeyCreator == null ? class$vpuml$umldiagram$erdiagram$DBForeignKeyCreator = class$("v.afgr") : class$vpuml$umldiagram$erdiagram$DBForeignKeyCreator);
        aMap.put("DBTable", class$vpuml$umldiagram$erdiagram$DBTableCreator == null ? class$vpuml$umldiagram$erdiagram$DBTableCreator = class$("v.cgy") : class$vpuml$umldiagram$erdiagram$DBTableCreator);
        // "DBView" is the last DB key.
        aMap.put("DBView", class$vpuml$umldiagram$erdiagram$DBViewCreator == null ? class$vpuml$umldiagram$erdiagram$DBViewCreator = class$("v.cboy") : class$vpuml$umldiagram$erdiagram$DBViewCreator);
        // "DBSequence" falls between "DBForeignKey" and "DBTable".
        aMap.put("DBSequence", class$vpuml$umldiagram$erdiagram$DBSequenceCreator == null ? class$vpuml$umldiagram$erdiagram$DBSequenceCreator = class$("v.acsx") : class$vpuml$umldiagram$erdiagram$DBSequenceCreator);
        // Key "GenericConnectorFreehandDiagram". It lives beside the plain "GenericConnector" put
        // on the next line, and each keeps its own creator.
        aMap.put("GenericConnector", class$vpuml$umldiagram$freehand$FlowConnectorCreator == null ? class$vpuml$umldiagram$freehand$FlowConnectorCreator = class$("v.bdrs") : class$vpuml$umldiagram$freehand$FlowConnectorCreator, "FreehandDiagram");
        // The plain "GenericConnector" is emitted right before "GenericConnectorFreehandDiagram",
        // its extension.
        aMap.put("GenericConnector", class$vpuml$umldiagram$freehand$FreehandConnectorCreator == null ? class$vpuml$umldiagram$freehand$FreehandConnectorCreator = class$("v.bnom") : class$vpuml$umldiagram$freehand$FreehandConnectorCreator);
        // "Activation" falls between "ActionState" and "Activity", because after "Activ" the next
        // characters compare as 'a' < 'i'.
        aMap.put("Activation", class$vpuml$umldiagram$interactiondiagram$ActivationCreator == null ? class$vpuml$umldiagram$interactiondiagram$ActivationCreator = class$("v.ziz") : class$vpuml$umldiagram$interactiondiagram$ActivationCreator);
        // "AltCombinedFragment" follows "AggregationCompositeStructureDiagram", because 'g' sorts
        // before 'l'.
        aMap.put("AltCombinedFragment", class$vpuml$umldiagram$interactiondiagram$AltCombinedFragmentCreator == null ? class$vpuml$umldiagram$interactiondiagram$AltCombinedFragmentCreator = class$("v.aoxx") : class$vpuml$umldiagram$interactiondiagram$AltCombinedFragmentCreator);
        // The key spells "Lifeline" in lowercase, while the communication keys use "LifeLine".
        // Comparison is case-sensitive, so the generated text keeps each spelling exactly as
        // written.
        aMap.put("BoundaryInteractionLifeline", class$vpuml$umldiagram$interactiondiagram$BoundaryInteractionLifeLineCreator == null ? class$vpuml$umldiagram$interactiondiagram$BoundaryInteractionLifeLineCreator = class$("v.dpp") : class$vpuml$umldiagram$interactiondiagram$BoundaryInteractionLifeLineCreator);
        aMap.put("CallMessage", class$vpuml$umldiagram$interactiondiagram$CallMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$CallMessageCreator = class$("v.ist") : class$vpuml$umldiagram$interactiondiagram$CallMessageCreator);
        // "CombinedFragment" is separate from "AltCombinedFragment" and "LoopCombinedFragment".
        aMap.put("CombinedFragment", class$vpuml$umldiagram$interactiondiagram$CombinedFragmentCreator == null ? class$vpuml$umldiagram$interactiondiagram$CombinedFragmentCreator = class$("v.cbbn") : class$vpuml$umldiagram$interactiondiagram$CombinedFragmentCreator);
        // "Concurrent" is emitted right before "ConcurrentState".
        aMap.put("Concurrent", class$vpuml$umldiagram$interactiondiagram$ConcurrentCreator == null ? class$vpuml$umldiagram$interactiondiagram$ConcurrentCreator = class$("v.rkx") : class$vpuml$umldiagram$interactiondiagram$ConcurrentCreator);
        // "Continuation" follows "Containment", because "Conta" sorts before "Conti".
        aMap.put("Continuation", class$vpuml$umldiagram$interactiondiagram$ContinuationCreator == null ? class$vpuml$umldiagram$interactiondiagram$ContinuationCreator = class$("v.yrt") : class$vpuml$umldiagram$interactiondiagram$ContinuationCreator);
        aMap.put("ControlInteractionLifeline", class$vpuml$umldiagram$interactiondiagram$ControlInteractionLifeLineCreator == null ? class$vpuml$umldiagram$interactiondiagram$ControlInteractionLifeLineCreator = class$("v.bexf") : class$vpuml$umldiagram$interactiondiagram$ControlInteractionLifeLineCreator);
        aMap.put("CreateMessage", class$vpuml$umldiagram$interactiondiagram$CreateMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$CreateMessageCreator = class$("v.arkr") : class$vpuml$umldiagram$interactiondiagram$CreateMessageCreator);
        // "DestroyMessage" follows the two DestroyCommunication keys, because 'C' sorts before
        // 'M'.
        aMap.put("DestroyMessage", class$vpuml$umldiagram$interactiondiagram$DestroyMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$DestroyMessageCreator = class$("v.xds") : class$vpuml$umldiagram$interactiondiagram$DestroyMessageCreator);
        aMap.put("DurationMessage", class$vpuml$umldiagram$interactiondiagram$DurationMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$DurationMessageCreator = class$("v.bzls") : class$vpuml$umldiagram$interactiondiagram$DurationMessageCreator);
        aMap.put("EntityInteractionLifeline", class$vpuml$umldiagram$interactiondiagram$EntityInteractionLifeLineCreator == null ? class$vpuml$umldiagram$interactiondiagram$EntityInteractionLifeLineCreator = class$("v.ndf") : class$vpuml$umldiagram$interactiondiagram$EntityInteractionLifeLineCreator);
        // "Frame" is separate from "UIFrame" and "TimingFrame".
        aMap.put("Frame", class$vpuml$umldiagram$interactiondiagram$FrameCreator == null ? class$vpuml$umldiagram$interactiondiagram$FrameCreator = class$("v.cdy") : class$vpuml$umldiagram$interactiondiagram$FrameCreator);
        aMap.put("Gate", class$vpuml$umldiagram$interactiondiagram$GateCreator == null ? class$vpuml$umldiagram$interactiondiagram$GateCreator = class$("v.ajeb") : class$vpuml$umldiagram$interactiondiagram$GateCreator);
        // "InteractionActor" directly follows "Interaction".
        aMap.put("InteractionActor", class$vpuml$umldiagram$interactiondiagram$InteractionActorCreator == null ? class$vpuml$umldiagram$interactiondiagram$InteractionActorCreator = class$("v.cjdz") : class$vpuml$umldiagram$interactiondiagram$InteractionActorCreator);
        // "InteractionLifeLine" is emitted before "InteractionLifeLineLink".
        aMap.put("InteractionLifeLine", class$vpuml$umldiagram$interactiondiagram$InteractionLifeLineCreator == null ? class$vpuml$umldiagram$interactiondiagram$InteractionLifeLineCreator = class$("v.adnz") : class$vpuml$umldiagram$interactiondiagram$InteractionLifeLineCreator);
        aMap.put("InteractionOccurrence", class$vpuml$umldiagram$interactiondiagram$InteractionOccurrenceCreator == null ? class$vpuml$umldiagram$interactiondiagram$InteractionOccurrenceCreator = class$("v.jlv") : class$vpuml$umldiagram$interactiondiagram$InteractionOccurrenceCreator);
        // "InteractionOperand" follows "InteractionOccurrence", because 'c' sorts before 'p'.
        aMap.put("InteractionOperand", class$vpuml$umldiagram$interactiondiagram$InteractionOperandCreator == null ? class$vpuml$umldiagram$interactiondiagram$InteractionOperandCreator = class$("v.uf") : class$vpuml$umldiagram$interactiondiagram$InteractionOperandCreator);
        aMap.put("LoopCombinedFragment", class$vpuml$umldiagram$interactiondiagram$LoopCombinedFragmentCreator == null ? class$vpuml$umldiagram$interactiondiagram$LoopCombinedFragmentCreator = class$("v.ccgv") : class$vpuml$umldiagram$interactiondiagram$LoopCombinedFragmentCreator);
        // "LostFoundMessageEnd" precedes "LostMessage", because 'F' sorts before 'M'.
        aMap.put("LostFoundMessageEnd", class$vpuml$umldiagram$interactiondiagram$LostFoundMessageEndCreator == null ? class$vpuml$umldiagram$interactiondiagram$LostFoundMessageEndCreator = class$("v.qxd") : class$vpuml$umldiagram$interactiondiagram$LostFoundMessageEndCreator);
        aMap.put("LostMessage", class$vpuml$umldiagram$interactiondiagram$LostMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$LostMessageCreator = class$("v.aykl") : class$vpuml$umldiagram$interactiondiagram$LostMessageCreator);
        // "Message" is a prefix of "MessageDrivenBeanClass" and is emitted first.
        aMap.put("Message", class$vpuml$umldiagram$interactiondiagram$MessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$MessageCreator = class$("v.bzah") : class$vpuml$umldiagram$interactiondiagram$MessageCreator);
        aMap.put("RecursiveMessage", class$vpuml$umldiagram$interactiondiagram$RecursiveMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$RecursiveMessageCreator = class$("v.bbud") : class$vpuml$umldiagram$interactiondiagram$RecursiveMessageCreator);
        // "ReturnMessage" follows the ReturnCommunication keys.
        aMap.put("ReturnMessage", class$vpuml$umldiagram$interactiondiagram$ReturnMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$ReturnMessageCreator = class$("v.wac") : class$vpuml$umldiagram$interactiondiagram$ReturnMessageCreator);
        aMap.put("SelfMessage", class$vpuml$umldiagram$interactiondiagram$SelfMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$SelfMessageCreator = class$("v.cjqm") : class$vpuml$umldiagram$interactiondiagram$SelfMessageCreator);
        aMap.put("SendMessage", class$vpuml$umldiagram$interactiondiagram$SendMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$SendMessageCreator = class$("v.avqq") : class$vpuml$umldiagram$interactiondiagram$SendMessageCreator);
        // The key is "SequenceTypeMessage", which differs from the text of the cache field's name.
        // It is the last Sequence key.
        aMap.put("SequenceTypeMessage", class$vpuml$umldiagram$interactiondiagram$SequenceMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$SequenceMessageCreator = class$("v.avpe") : class$vpuml$umldiagram$interactiondiagram$SequenceMessageCreator);
        // "TerminateMessage" follows "Terminate" and the two TerminateCommunication keys.
        aMap.put("TerminateMessage", class$vpuml$umldiagram$interactiondiagram$TerminateMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$TerminateMessageCreator = class$("v.jsb") : class$vpuml$umldiagram$interactiondiagram$TerminateMessageCreator);
        aMap.put("UninterpretedMessage", class$vpuml$umldiagram$interactiondiagram$UninterpretedMessageCreator == null ? class$vpuml$umldiagram$interactiondiagram$UninterpretedMessageCreator = class$("v.alyw") : class$vpuml$umldiagram$interactiondiagram$UninterpretedMessageCreator);
        // "Interaction" is the first of the Interaction keys, because it is their common prefix.
        aMap.put("Interaction", class$vpuml$umldiagram$interactionoverviewdiagram$InteractionCreator == null ? class$vpuml$umldiagram$interactionoverviewdiagram$InteractionCreator = class$("v.ltj") : class$vpuml$umldiagram$interactionoverviewdiagram$InteractionCreator);
        // "InstanceSpecification" precedes "Instantiation".
        aMap.put("InstanceSpecification", class$vpuml$umldiagram$objectdiagram$InstanceSpecificationCreator == null ? class$vpuml$umldiagram$objectdiagram$InstanceSpecificationCreator = class$("v.bkjo") : class$vpuml$umldiagram$objectdiagram$InstanceSpecificationCreator);
        // "AttributeColumnMapping" follows the Association family, because 's' sorts before 't'.
        aMap.put("AttributeColumnMapping", class$vpuml$umldiagram$ormdiagram$AttributeColumnMappingCreator == null ? class$vpuml$umldiagram$ormdiagram$AttributeColumnMappingCreator = class$("v.bnmq") : class$vpuml$umldiagram$ormdiagram$AttributeColumnMappingCreator);
        // "ClassEntityMapping" follows its prefix "Class".
        aMap.put("ClassEntityMapping", class$vpuml$umldiagram$ormdiagram$ClassEntityMappingCreator == null ? class$vpuml$umldiagram$ormdiagram$ClassEntityMappingCreator = class$("v.kuq") : class$vpuml$umldiagram$ormdiagram$ClassEntityMappingCreator);
        // The ORM relationship keys end in "Relationship", which differs from the text of the
        // cache field names. The generated lines use the keys.
        aMap.put("ManyToManyRelationship", class$vpuml$umldiagram$ormdiagram$ManyToManyDBForeignKeyCreator == null ? class$vpuml$umldiagram$ormdiagram$ManyToManyDBForeignKeyCreator = class$("v.caed") : class$vpuml$umldiagram$ormdiagram$ManyToManyDBForeignKeyCreator);
        aMap.put("OneToManyRelationship", class$vpuml$umldiagram$ormdiagram$OneToManyDBForeignKeyCreator == null ? class$vpuml$umldiagram$ormdiagram$OneToManyDBForeignKeyCreator = class$("v.ljb") : class$vpuml$umldiagram$ormdiagram$OneToManyDBForeignKeyCreator);
        // "ManyToOneRelationship" is the last ManyTo key.
        aMap.put("ManyToOneRelationship", class$vpuml$umldiagram$ormdiagram$ManyToOneDBForeignKeyCreator == null ? class$vpuml$umldiagram$ormdiagram$ManyToOneDBForeignKeyCreator = class$("v.chl") : class$vpuml$umldiagram$ormdiagram$ManyToOneDBForeignKeyCreator);
        aMap.put("OneToOneRelationship", class$vpuml$umldiagram$ormdiagram$OneToOneDBForeignKeyCreator == null ? class$vpuml$umldiagram$ormdiagram$OneToOneDBForeignKeyCreator = class$("v.bcgc") : class$vpuml$umldiagram$ormdiagram$OneToOneDBForeignKeyCreator);
        // "ORMContainer" follows "ORMComponentClass", because "ORMCom" sorts before "ORMCon".
        aMap.put("ORMContainer", class$vpuml$umldiagram$ormdiagram$ORMContainerCreator == null ? class$vpuml$umldiagram$ormdiagram$ORMContainerCreator = class$("v.blfc") : class$vpuml$umldiagram$ormdiagram$ORMContainerCreator);
        aMap.put("ORMPersistableClass", class$vpuml$umldiagram$ormdiagram$ORMPersistableClassCreator == null ? class$vpuml$umldiagram$ormdiagram$ORMPersistableClassCreator = class$("v.cgnu") : class$vpuml$umldiagram$ormdiagram$ORMPersistableClassCreator);
        // "AbstractPersistableClass" is the first entry in the output: no key begins with a
        // character below 'A', and "Ab" sorts before every other A key.
        aMap.put("AbstractPersistableClass", class$vpuml$umldiagram$ormdiagram$AbstractPersistableClassCreator == null ? class$vpuml$umldiagram$ormdiagram$AbstractPersistableClassCreator = class$("v.bjlx") : class$vpuml$umldiagram$ormdiagram$AbstractPersistableClassCreator);
        aMap.put("ORMUserTypeClass", class$vpuml$umldiagram$ormdiagram$ORMUserTypeClassCreator == null ? class$vpuml$umldiagram$ormdiagram$ORMUserTypeClassCreator = class$("v.bzzm") : class$vpuml$umldiagram$ormdiagram$ORMUserTypeClassCreator);
        aMap.put("ORMParameterizedTypeClass", class$vpuml$umldiagram$ormdiagram$ORMParameterizedTypeClassCreator == null ? class$vpuml$umldiagram$ormdiagram$ORMParameterizedTypeClassCreator = class$("v.bejm") : class$vpuml$umldiagram$ormdiagram$ORMParameterizedTypeClassCreator);
        aMap.put("ORMComponentClass", class$vpuml$umldiagram$ormdiagram$ORMComponentClassCreator == null ? class$vpuml$umldiagram$ormdiagram$ORMComponentClassCreator = class$("v.xcg") : class$vpuml$umldiagram$ormdiagram$ORMComponentClassCreator);
        // "diagramContainment" is the only key that starts with a lowercase letter. Since 'd'
        // (100) is greater than every uppercase letter, it is the last putClassName line in the
        // output.
        aMap.put("diagramContainment", class$vpuml$umldiagram$overviewdiagram$DiagramContainmentCreator == null ? class$vpuml$umldiagram$overviewdiagram$DiagramContainmentCreator = class$("v.bpqj") : class$vpuml$umldiagram$overviewdiagram$DiagramContainmentCreator);
        // "DiagramOverview" follows "DiagramInfo".
        aMap.put("DiagramOverview", class$vpuml$umldiagram$overviewdiagram$DiagramOverviewCreator == null ? class$vpuml$umldiagram$overviewdiagram$DiagramOverviewCreator = class$("v.ajcs") : class$vpuml$umldiagram$overviewdiagram$DiagramOverviewCreator);
        // "DirectionalGenericConnector" follows "DiamondShapeEditorShape", because 'a' sorts
        // before 'r'.
        aMap.put("DirectionalGenericConnector", class$vpuml$umldiagram$overviewdiagram$DirectionalFreehandConnectorCreator == null ? class$vpuml$umldiagram$overviewdiagram$DirectionalFreehandConnectorCreator = class$("v.alst") : class$vpuml$umldiagram$overviewdiagram$DirectionalFreehandConnectorCreator);
        aMap.put("CallState", class$vpuml$umldiagram$statediagram$CallStateCreator == null ? class$vpuml$umldiagram$statediagram$CallStateCreator = class$("v.jcs") : class$vpuml$umldiagram$statediagram$CallStateCreator);
        // "Choice" falls after "ChannelEffortsBMMRelationship" and before "ChordShapeEditorShape",
        // because "Chan" < "Choi" < "Chor".
        aMap.put("Choice", class$vpuml$umldiagram$statediagram$ChoiceCreator == null ? class$vpuml$umldiagram$statediagram$ChoiceCreator = class$("v.bltw") : class$vpuml$umldiagram$statediagram$ChoiceCreator);
        aMap.put("ConcurrentState", class$vpuml$umldiagram$statediagram$ConcurrentStateCreator == null ? class$vpuml$umldiagram$statediagram$ConcurrentStateCreator = class$("v.chgy") : class$vpuml$umldiagram$statediagram$ConcurrentStateCreator);
        // "DeepHistory" falls between "DecisionPoint" and "DefineBMMRelationship".
        aMap.put("DeepHistory", class$vpuml$umldiagram$statediagram$DeepHistoryCreator == null ? class$vpuml$umldiagram$statediagram$DeepHistoryCreator = class$("v.chts") : class$vpuml$umldiagram$statediagram$DeepHistoryCreator);
        aMap.put("DynamicPoint", class$vpuml$umldiagram$statediagram$DynamicPointCreator == null ? class$vpuml$umldiagram$statediagram$DynamicPointCreator = class$("v.aqnu") : class$vpuml$umldiagram$statediagram$DynamicPointCreator);
        // "EntryPoint" comes after the Entity keys, because "Entit" sorts before "Entry".
        aMap.put("EntryPoint", class$vpuml$umldiagram$statediagram$EntryPointCreator == null ? class$vpuml$umldiagram$statediagram$EntryPointCreator = class$("v.sas") : class$vpuml$umldiagram$statediagram$EntryPointCreator);
        aMap.put("ExitPoint", class$vpuml$umldiagram$statediagram$ExitPointCreator == null ? class$vpuml$umldiagram$statediagram$ExitPointCreator = class$("v.vrw") : class$vpuml$umldiagram$statediagram$ExitPointCreator);
        // "FinalState2" is emitted after "FinalState", although it is put first, because
        // "FinalState" is its prefix.
        aMap.put("FinalState2", class$vpuml$umldiagram$statediagram$FinalState2Creator == null ? class$vpuml$umldiagram$statediagram$FinalState2Creator = class$("v.acyf") : class$vpuml$umldiagram$statediagram$FinalState2Creator);
        aMap.put("FinalState", class$vpuml$umldiagram$statediagram$FinalStateCreator == null ? class$vpuml$umldiagram$statediagram$FinalStateCreator = class$("v.asft") : class$vpuml$umldiagram$statediagram$FinalStateCreator);
        // "Fork" is a prefix of "ForkNode", so it is emitted first.
        aMap.put("Fork", class$vpuml$umldiagram$statediagram$ForkCreator == null ? class$vpuml$umldiagram$statediagram$ForkCreator = class$("v.brlc") : class$vpuml$umldiagram$statediagram$ForkCreator);
        aMap.put("HistoryState", class$vpuml$umldiagram$statediagram$HistoryStateCreator == null ? class$vpuml$umldiagram$statediagram$HistoryStateCreator = class$("v.jdf") : class$vpuml$umldiagram$statediagram$HistoryStateCreator);
        aMap.put("InitialPseudoState", class$vpuml$umldiagram$statediagram$InitialPseudoStateCreator == null ? class$vpuml$umldiagram$statediagram$InitialPseudoStateCreator = class$("v.bqwm") : class$vpuml$umldiagram$statediagram$InitialPseudoStateCreator);
        // "InitialState" is the last Initial key.
        aMap.put("InitialState", class$vpuml$umldiagram$statediagram$InitialStateCreator == null ? class$vpuml$umldiagram$statediagram$InitialStateCreator = class$("v.azjl") : class$vpuml$umldiagram$statediagram$InitialStateCreator);
        aMap.put("Join", class$vpuml$umldiagram$statediagram$JoinCreator == null ? class$vpuml$umldiagram$statediagram$JoinCreator = class$("v.bed") : class$vpuml$umldiagram$statediagram$JoinCreator);
        // "Junction" precedes "JunctionPoint".
        aMap.put("Junction", class$vpuml$umldiagram$statediagram$JunctionCreator == null ? class$vpuml$umldiagram$statediagram$JunctionCreator = class$("v.auao") : class$vpuml$umldiagram$statediagram$JunctionCreator);
        aMap.put("JunctionPoint", class$vpuml$umldiagram$statediagram$JunctionPointCreator == null ? class$vpuml$umldiagram$statediagram$JunctionPointCreator = class$("v.asmr") : class$vpuml$umldiagram$statediagram$JunctionPointCreator);
        // "Region" is the first Reg key.
        aMap.put("Region", class$vpuml$umldiagram$statediagram$RegionCreator == null ? class$vpuml$umldiagram$statediagram$RegionCreator = class$("v.asjy") : class$vpuml$umldiagram$statediagram$RegionCreator);
        // "ShallowHistory" follows "SessionBeanClass", because 'e' sorts before 'h'.
        aMap.put("ShallowHistory", class$vpuml$umldiagram$statediagram$ShallowHistoryCreator == null ? class$vpuml$umldiagram$statediagram$ShallowHistoryCreator = class$("v.sgv") : class$vpuml$umldiagram$statediagram$ShallowHistoryCreator);
        // "State2" is emitted after "State", although it is put first, because "State" is its
        // prefix.
        aMap.put("State2", class$vpuml$umldiagram$statediagram$State2Creator == null ? class$vpuml$umldiagram$statediagram$State2Creator = class$("v.cjjx") : class$vpuml$umldiagram$statediagram$State2Creator);
        aMap.put("State", class$vpuml$umldiagram$statediagram$StateCreator == null ? class$vpuml$umldiagram$statediagram$StateCreator = class$("v.cilu") : class$vpuml$umldiagram$statediagram$StateCreator);
        // "StubState" follows every Structured key, because 'r' sorts before 'u'.
        aMap.put("StubState", class$vpuml$umldiagram$statediagram$StubStateCreator == null ? class$vpuml$umldiagram$statediagram$StubStateCreator = class$("v.cjwo") : class$vpuml$umldiagram$statediagram$StubStateCreator);
        // "SubmachineState2" is emitted after "SubmachineState", although it is put first.
        aMap.put("SubmachineState2", class$vpuml$umldiagram$statediagram$SubmachineState2Creator == null ? class$vpuml$umldiagram$statediagram$SubmachineState2Creator = class$("v.ahbc") : class$vpuml$umldiagram$statediagram$SubmachineState2Creator);
        aMap.put("SubmachineState", class$vpuml$umldiagram$statediagram$SubmachineStateCreator == null ? class$vpuml$umldiagram$statediagram$SubmachineStateCreator = class$("v.ceyg") : class$vpuml$umldiagram$statediagram$SubmachineStateCreator);
        // "SynchState" precedes "System", because 'n' sorts before 's'.
        aMap.put("SynchState", class$vpuml$umldiagram$statediagram$SynchStateCreator == null ? class$vpuml$umldiagram$statediagram$SynchStateCreator = class$("v.algn") : class$vpuml$umldiagram$statediagram$SynchStateCreator);
        aMap.put("Terminate", class$vpuml$umldiagram$statediagram$TerminateCreator == null ? class$vpuml$umldiagram$statediagram$TerminateCreator = class$("v.cezd") : class$vpuml$umldiagram$statediagram$TerminateCreator);
        // The Transition keys are emitted as "Transition", "Transition2",
        // "TransitionActivityDiagram", because '2' (50) < 'A' (65) after "Transition".
        aMap.put("Transition2", class$vpuml$umldiagram$statediagram$Transition2Creator == null ? class$vpuml$umldiagram$statediagram$Transition2Creator = class$("v.axgm") : class$vpuml$umldiagram$statediagram$Transition2Creator);
        // The plain "Transition" key. The earlier three-argument put stored a different creator
        // under "TransitionActivityDiagram", and this line does not replace it.
        aMap.put("Transition", class$vpuml$umldiagram$statediagram$TransitionCreator == null ? class$vpuml$umldiagram$statediagram$TransitionCreator = class$("v.acvi") : class$vpuml$umldiagram$statediagram$TransitionCreator);
        // The plain "VerticalSynchronizationbar" is emitted right before its suffixed form, which
        // keeps its own class.
        aMap.put("VerticalSynchronizationbar", class$vpuml$umldiagram$statediagram$VerticalSynchBar == null ? class$vpuml$umldiagram$statediagram$VerticalSynchBar = class$("v.ryt") : class$vpuml$umldiagram$statediagram$VerticalSynchBar);
        // "TimingFrame" follows "TimeConstraint".
        aMap.put("TimingFrame", class$vpuml$umldiagram$timingdiagram$TimingFrameShapeCreator == null ? class$vpuml$umldiagram$timingdiagram$TimingFrameShapeCreator = class$("v.btke") : class$vpuml$umldiagram$timingdiagram$TimingFrameShapeCreator);
        // "Actor" comes after every "Acti" key, because 'o' sorts before… after 'i', and before
        // "AffectAchievementBMMRelationship", because 'c' sorts before 'f'.
        aMap.put("Actor", class$vpuml$umldiagram$usecasediagram$ActorCreator == null ? class$vpuml$umldiagram$usecasediagram$ActorCreator = class$("v.id") : class$vpuml$umldiagram$usecasediagram$ActorCreator);
        // "Extend" is the last E key.
        aMap.put("Extend", class$vpuml$umldiagram$usecasediagram$ExtendCreator == null ? class$vpuml$umldiagram$usecasediagram$ExtendCreator = class$("v.xai") : class$vpuml$umldiagram$usecasediagram$ExtendCreator);
        aMap.put("Include", class$vpuml$umldiagram$usecasediagram$IncludeCreator == null ? class$vpuml$umldiagram$usecasediagram$IncludeCreator = class$("v.abwl") : class$vpuml$umldiagram$usecasediagram$IncludeCreator);
        // "System" is the last S key.
        aMap.put("System", class$vpuml$umldiagram$usecasediagram$SystemCreator == null ? class$vpuml$umldiagram$usecasediagram$SystemCreator = class$("v.amkx") : class$vpuml$umldiagram$usecasediagram$SystemCreator);
        // "UseCase" falls between "UseBMMRelationship" and "UserBPTask", because 'B' < 'C' < 'r'.
        aMap.put("UseCase", class$vpuml$umldiagram$usecasediagram$UseCaseCreator == null ? class$vpuml$umldiagram$usecasediagram$UseCaseCreator = class$("v.hqo") : class$vpuml$umldiagram$usecasediagram$UseCaseCreator);
        // The generated signature names a parameter type ml and calls putClassName on it. This
        // generator never loads or checks either name, so a mismatch there shows up only when
        // msc.java is compiled.
        aOutputWriter.println("  public static void initCreators(ml aMap) {");
        // TreeMap's entry set iterates in ascending comparator order, so the generated lines
        // follow key order rather than put order.
        Iterator classIterator = aMap.entrySet().iterator();
        while (classIterator.hasNext()) {
            // The casts succeed because every key put above is a String and every value a Class.
            Map.Entry anEntry = (Map.Entry) classIterator.next();
            // The key is written as stored, including any suffix from the three-argument put. In
            // "TransitionActivityDiagram", for example, nothing in the output marks where the
            // shape name ends.
            String className = (String) anEntry.getKey();
            // getName returns the binary name of the loaded class. For these classes it is the
            // same text that was passed to class$.
            Class creatorClass = (Class) anEntry.getValue();
            // None of the keys or class names contain quotes or backslashes, so they are placed
            // inside Java string literals without escaping. Each line is indented by four spaces
            // inside the method.
            aOutputWriter.println("    aMap.putClassName(\"" + className + "\", \"" + creatorClass.getName() + "\");");
        }
        // Closes initCreators. The class brace stays open until writerFooter runs.
        aOutputWriter.println("  }");
    }

    /**
     * Writes the first lines of msc.java, before the body.
     */
    private void writeHeader(PrintWriter aOutputWriter) {
        aOutputWriter.println("// THIS IS GENERATED FILE, DO NOT MODIFY");
        // The embedded \r\n pairs add a blank line after the package declaration and one after the
        // class line, and println then appends the platform line separator. This single call
        // therefore ends four lines.
        aOutputWriter.println("package v;\r\n\r\npublic class msc {\r\n");
    }

    private void writerFooter(PrintWriter aOutputWriter) {
        // Closes the class brace that writeHeader opened. genCreators calls this last, after
        // writeBody has printed the method.
        aOutputWriter.println("}");
    }

    /**
     * Loads and initializes the named class with Class.forName, which uses the class loader of
     * mscc and runs the class's static initializers on first load. The put
     * expressions call it only when their cache field is still null.
     */
    static Class class$(String className) {

        // The outer try catches everything thrown by the inner block, including the error it
        // builds itself. This is needed because initCause returns a Throwable, whose static type
        // the compiler would otherwise require class$ to declare.
        try {
            try {
                // A class that is missing from the classpath raises ClassNotFoundException here. A
                // failing static initializer raises ExceptionInInitializerError, which is not
                // caught by the inner catch.
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // Converts the checked exception into a NoClassDefFoundError, keeping the original
                // as its cause so the missing name stays visible in the stack trace.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends. T is inferred as RuntimeException, so class$ needs no throws clause, while the
            // caught throwable itself propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no check at run time. Any
        // Throwable, checked or not, leaves this method exactly as it was passed in.
        throw (T) thrown;
    }
}
