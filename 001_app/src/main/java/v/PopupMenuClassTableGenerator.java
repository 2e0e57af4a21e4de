/*
 * Generates a Java source file, mpu.java in the v folder under the given source root. The file
 * holds one static method that registers a pair of class names for each UI model class: the model
 * class and the popup-menu class paired with it. main calls genPopupMenuClassTable, which opens
 * the output file and then calls writeHeader, writeBody and writerFooter in that order, so the
 * text forms one class declaration. writeBody resolves classes by name through classForName, keeps
 * each resolved Class in a static field, and collects the pairs in a TreeMap ordered by class
 * name. It then prints one putClassName call per map entry, and a class that cannot be loaded
 * stops generation with a NoClassDefFoundError.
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
 * Has no instance state; the only state is the static Class fields. Their values persist after a
 * call, so a second call in the same JVM starts with every field already filled.
 */
public class PopupMenuClassTableGenerator {

  /**
   * Each static field caches one Class that writeBody resolves. All start null; the first put that
   * tests a field loads the class by name and assigns it. Every later test of the same field, in
   * this run or a later run in the same JVM, returns the stored Class without calling classForName
   * again.
   */
  static Class BMMInfluencingOrganizationUIModelClass;
  static Class BMMInfluencingOrganizationUIModelPopupClass;
  static Class BMMInternalInfluencerUIModelClass;
  static Class BMMInternalInfluencerUIModelPopupClass;
  static Class BMMExternalInfluencerUIModelClass;
  static Class BMMExternalInfluencerUIModelPopupClass;
  static Class BMMBusinessRuleUIModelClass;
  static Class BMMBusinessRuleUIModelPopupClass;
  static Class BMMAssetUIModelClass;
  static Class BMMAssetUIModelPopupClass;
  static Class BMMOrganizationUnitUIModelClass;
  static Class BMMOrganizationUnitUIModelPopupClass;
  static Class BMMAssessmentUIModelClass;
  static Class BMMAssessmentUIModelPopupClass;
  static Class FactTypeUIModelClass;
  /**
   * Shared value: both FactTypeUIModelClass and OppositeFactTypeUIModelClass map to this class. It
   * is loaded at the first of those two puts and reused at the second.
   */
  static Class FactTypeUIModelPopupClass;
  static Class OppositeFactTypeUIModelClass;
  static Class AnalysisDiagramNodeUIModelClass;
  /**
   * Value for the three analysis node keys in their first puts. All three keys are put again near
   * the end of writeBody with their own popup classes. TreeMap.put replaces the value stored for
   * an existing key, so the later pairings are the ones printed.
   */
  static Class AnalysisShapeUIModelPopupMenuClass;
  static Class AnalysisViewNodeUIModelClass;
  static Class AnalysisModelNodeUIModelClass;
  static Class AnalysisViewUIModelClass;
  /**
   * Shared value for eight analysis connector keys. The first of those puts loads it and the other
   * seven read the cached field.
   */
  static Class AnalysisConnectorUIModelPopupMenuClass;
  static Class AnalysisReferenceUIModelClass;
  static Class AnalysisUsedUIModelClass;
  static Class AnalysisCompositionUIModelClass;
  static Class AnalysisParentChildUIModelClass;
  static Class AnalysisTransitorUIModelClass;
  static Class AnalysisSubDiagramUIModelClass;
  static Class AnalysisRelationshipUIModelClass;
  static Class GlossaryFactTypeAssociationUIModelClass;
  static Class GlossaryFactTypeAssociationUIModelPopupClass;
  static Class GlossaryFactConnectorUIModelClass;
  static Class GlossaryFactConnectorUIModelPopupClass;
  static Class DependencyUIModelClass;
  static Class ClassDiagramConnectorUIModelPopupClass;
  static Class GeneralizationUIModelClass;
  static Class GeneralizationUIModelPopupClass;
  static Class GeneralizationSetUIModelClass;
  static Class GeneralizationSetUIModelPopupClass;
  static Class ProcedureContainerUIModelClass;
  static Class ProcedureContainerUIModelPopupClass;
  static Class PortUIModelClass;
  static Class PortUIModelPopupClass;
  static Class PortBehaviorUIModelClass;
  static Class PortBehaviorUIModelPopupClass;
  static Class MindLinkUIModelClass;
  /**
   * Shared value: MindLinkUIModelClass and MindConnectorUIModelClass both map to this class.
   */
  static Class BaseGenericConnectorUIModelPopupClass;
  static Class BusinessRuleGroupUIModelClass;
  static Class BusinessRuleGroupUIModelPopupClass;
  static Class MindConnectorUIModelClass;
  static Class DBTriggerContainerUIModelClass;
  static Class DBTriggerContainerUIModelPopupClass;
  static Class NodeUIModelClass;
  static Class NodeUIModelPopupClass;
  static Class DBSequenceUIModelClass;
  static Class DBSequenceUIModelPopupClass;
  static Class ProcedureResultSetUIModelClass;
  static Class ProcedureResultSetUIModelPopupClass;
  static Class BPLaneUIModelClass;
  static Class BPLaneUIModelPopupClass;
  static Class PMProcessUIModelClass;
  static Class PMProcessUIModelPopupClass;
  static Class BPSequenceFlowUIModelClass;
  static Class BPSequenceFlowUIModelPopupClass;
  static Class BPGroupUIModelClass;
  static Class BPGroupUIModelPopupClass;
  static Class BPDataObjectUIModelClass;
  static Class BPDataObjectUIModelPopupClass;
  static Class BPDataInputUIModelClass;
  /**
   * Shared value for BPDataInputUIModelClass and BPDataOutputUIModelClass.
   * BPDataObjectUIModelClass is paired with a different field, BPDataObjectUIModelPopupClass, so
   * it gets a different menu class name.
   */
  static Class BaseBPDataObjectUIModelPopupClass;
  static Class BPDataOutputUIModelClass;
  static Class BPDataStoreUIModelClass;
  static Class BPDataStoreUIModelPopupClass;
  static Class BPTextAnnotationUIModelClass;
  static Class BPTextAnnotationUIModelPopupClass;
  static Class BPGatewayUIModelClass;
  static Class BPGateUIModelPopupClass;
  static Class RequirementUIModelClass;
  static Class RequirementUIModelPopupClass;
  static Class BPTaskUIModelClass;
  static Class BPTaskUIModelPopupClass;
  static Class BPCallActivityUIModelClass;
  static Class BPCallActivityUIModelPopupClass;
  static Class BPChoreographyTaskUIModelClass;
  static Class BPChoreographyTaskUIModelPopupClass;
  static Class ActivationUIModelClass;
  static Class ActivationUIModelPopupClass;
  static Class DFDataStoreUIModelClass;
  /**
   * Shared value for DFDataStoreUIModelClass and DFExternalEntityUIModelClass; it is loaded once,
   * at the DFDataStoreUIModelClass put.
   */
  static Class DFDuplicableShapeUIModelPopupClass;
  static Class GenericShapeUIModelClass;
  static Class GenericShapeUIModelPopupClass;
  static Class DFExternalEntityUIModelClass;
  static Class DFProcessUIModelClass;
  static Class DFProcessUIModelPopupClass;
  static Class DFDataFlowUIModelClass;
  static Class DFDataFlowUIModelPopupClass;
  static Class ModelUIModelClass;
  static Class BasePackageUIModelPopupMenuClass;
  static Class ClassEntityMappingUIModelClass;
  static Class ClassEntityMappingUIModelPopupClass;
  static Class Transition2UIModelClass;
  static Class Transition2UIModelPopupClass;
  static Class InteractionUIModelClass;
  static Class InteractionUIModelPopupClass;
  static Class BPEndEventUIModelClass;
  static Class BPEndEventUIModelPopupClass;
  static Class Collaboration2UIModelClass;
  static Class Collaboration2UIModelPopupClass;
  static Class BPMessageFlowUIModelClass;
  static Class BPMessageFlowUIModelPopupClass;
  static Class NoteUIModelClass;
  static Class NoteUIModelPopupClass;
  static Class CombinedFragmentUIModelClass;
  static Class CombinedFragmentUIModelPopupClass;
  static Class BPPoolUIModelClass;
  static Class BPPoolUIModelPopupClass;
  static Class ActivityActionUIModelClass;
  static Class ActivityActionUIModelPopupClass;
  static Class ActivityPartitionHeaderUIModelClass;
  static Class ActivityPartitionHeaderUIModelPopupClass;
  static Class ActivitySwimlane2UIModelClass;
  /**
   * Shared value for ActivitySwimlane2UIModelClass and ActivitySwimlane2NewUIModelClass.
   */
  static Class ActivitySwimlane2UIModelPopupClass;
  static Class ActivitySwimlane2NewUIModelClass;
  static Class GateUIModelClass;
  static Class GateUIModelPopupClass;
  static Class DiagramInfoShapeUIModelClass;
  static Class DiagramInfoShapeUIModelPopupMenuClass;
  static Class CommunicationMessageUIModelClass;
  /**
   * Shared value for CommunicationMessageUIModelClass and CommunicationReverseMessageUIModelClass.
   */
  static Class CommunicationMessageUIModelPopupClass;
  static Class CommunicationReverseMessageUIModelClass;
  static Class DiagramOverviewUIModelClass;
  static Class DiagramOverviewUIModelPopupClass;
  static Class ConstraintUIModelClass;
  /**
   * Shared value for ConstraintUIModelClass and AnchorUIModelClass. These two puts are far apart
   * in writeBody, but the field set by the first one still supplies the second.
   */
  static Class SendToSeqDiagramEnabledConnectorUIModelPopupClass;
  static Class PartUIModelClass;
  static Class PartUIModelPopupClass;
  static Class QualifierUIModelClass;
  static Class QualifierUIModelPopupClass;
  static Class InstanceSpecificationUIModelClass;
  static Class InstanceSpecificationUIModelPopupMenuClass;
  static Class InteractionOccurrenceUIModelClass;
  static Class InteractionOccurrenceUIModelPopupClass;
  static Class BPIntermediateEventUIModelClass;
  static Class BPIntermediateEventUIModelPopupClass;
  static Class BPStartEventUIModelClass;
  static Class BPStartEventUIModelPopupClass;
  static Class BPChoreographySubProcessUIModelClass;
  static Class BPChoreographySubProcessUIModelPopupClass;
  static Class BPCallChoreographyActivityUIModelClass;
  static Class BPCallChoreographyActivityUIModelPopupClass;
  static Class BPAssociationUIModelClass;
  static Class BPAssociationUIModelPopupClass;
  static Class BPDataAssociationUIModelClass;
  static Class BPDataAssociationUIModelPopupClass;
  static Class MessageUIModelClass;
  static Class MessageUIModelPopupClass;
  static Class MindMapNodeUIModelClass;
  static Class MindMapNodeUIModelPopupClass;
  static Class GlossaryUIModelClass;
  static Class GlossaryUIModelPopupClass;
  static Class FactTypeArrowUIModelClass;
  static Class FactTypeArrowUIModelPopupClass;
  static Class BusinessRuleUIModelClass;
  static Class BusinessRuleUIModelPopupClass;
  static Class TextBoxUIModelClass;
  static Class RotatableTextUIModelPopupMenuClass;
  static Class InteractionLifeLineUIModelClass;
  static Class InteractionLifeLineUIModelPopupClass;
  static Class FrameUIModelClass;
  /**
   * Shared value for four keys: FrameUIModelClass, ContinuationUIModelClass,
   * LostFoundMessageEndShapeUIModelClass and ConcurrentUIModelClass.
   */
  static Class InteractionDiagramShapeUIModelPopupClass;
  static Class InteractionActorUIModelClass;
  static Class InteractionActorUIModelPopupClass;
  static Class InteractionDiagramDurationConstraintConnectorUIModelClass;
  static Class InteractionDiagramDurationConstraintConnectorUIModelPopupMenuClass;
  static Class ActorUIModelClass;
  static Class ActorUIModelPopupClass;
  static Class ContinuationUIModelClass;
  static Class LostFoundMessageEndShapeUIModelClass;
  static Class CommunicationLifeLineUIModelClass;
  static Class CommunicationLifeLineUIModelPopupClass;
  static Class ForkNodeUIModelClass;
  /**
   * Shared value for ForkNodeUIModelClass, ForkUIModelClass and JoinUIModelClass.
   * JoinNodeUIModelClass is paired with its own JoinNodeUIModelPopupClass instead.
   */
  static Class BranchShapeUIModelPopupClass;
  static Class ControlFlowUIModelClass;
  static Class ControlFlowUIModelPopupClass;
  static Class ForkUIModelClass;
  static Class JoinUIModelClass;
  static Class ActivityObjectFlowUIModelClass;
  static Class ActivityEdgeUIModelPopupClass;
  static Class GraphicShapeUIModelClass;
  static Class GraphicShapeUIModelPopupMenuClass;
  static Class DBTableUIModelClass;
  static Class DBTableUIModelPopupClass;
  static Class DBViewUIModelClass;
  static Class DBViewUIModelPopupClass;
  static Class DBForeignKeyUIModelClass;
  static Class DBForeignKeyUIModelPopupClass;
  static Class ContainmentUIModelClass;
  static Class NoOpenSpecConnectorUIModelPopupClass;
  static Class ChoiceUIModelClass;
  static Class ChoiceUIModelPopupClass;
  static Class JoinNodeUIModelClass;
  static Class JoinNodeUIModelPopupClass;
  static Class ShapeEditorShapeUIModelClass;
  static Class ShapeEditorShapeUIModelPopupMenuClass;
  static Class ActivityObjectUIModelClass;
  static Class ActivityObjectUIModelPopupClass;
  static Class AssociationUIModelClass;
  static Class AssociationUIModelPopupClass;
  static Class SubsystemUIModelClass;
  static Class SubsystemUIModelPopupMenuClass;
  static Class SystemUIModelClass;
  static Class SystemUIModelPopupClass;
  static Class InteractionLifeLineLinkUIModelClass;
  static Class InteractionLifeLineLinkUIModelPopupClass;
  static Class RealizationUIModelClass;
  static Class RealizationUIModelPopupClass;
  static Class AssociationRoleUIModelClass;
  static Class AssociationRoleUIModelPopupClass;
  static Class ComponentObjectUIModelClass;
  static Class ComponentObjectUIModelPopupClass;
  static Class ComponentInterfaceUIModelClass;
  static Class ComponentInterfaceUIModelPopupClass;
  static Class ComponentUIModelClass;
  static Class ComponentUIModelPopupClass;
  static Class ArtifactUIModelClass;
  static Class ArtifactUIModelPopupClass;
  static Class GenericConnectorUIModelClass;
  static Class GenericConnectorUIModelPopupClass;
  static Class ConcurrentUIModelClass;
  static Class BPSubProcessUIModelClass;
  static Class BPSubProcessUIModelPopupClass;
  static Class ConcurrentStateUIModelClass;
  static Class ConcurrentStateUIModelPopupClass;
  static Class StateUIModelClass;
  static Class StateUIModelPopupClass;
  static Class PackageUIModelClass;
  static Class PackageUIModelPopupClass;
  static Class State2UIModelClass;
  static Class State2UIModelPopupClass;
  static Class SubmachineState2UIModelClass;
  static Class SubmachineState2UIModelPopupClass;
  static Class ArchiMateBusinessServiceUIModelClass;
  static Class ArchiMateBusinessServiceUIModelPopupClass;
  static Class ArchiMateBusinessInteractionUIModelClass;
  static Class ArchiMateBusinessInteractionUIModelPopupClass;
  static Class ArchiMateBusinessEventUIModelClass;
  static Class ArchiMateBusinessEventUIModelPopupClass;
  static Class ArchiMateBusinessInterfaceUIModelClass;
  static Class ArchiMateBusinessInterfaceUIModelPopupClass;
  static Class ArchiMateBusinessProcessUIModelClass;
  static Class ArchiMateBusinessProcessUIModelPopupClass;
  static Class ArchiMateBusinessCollaborationUIModelClass;
  static Class ArchiMateBusinessCollaborationUIModelPopupClass;
  static Class ArchiMateBusinessFunctionUIModelClass;
  static Class ArchiMateBusinessFunctionUIModelPopupClass;
  static Class ArchiMateBusinessRoleUIModelClass;
  static Class ArchiMateBusinessRoleUIModelPopupClass;
  static Class ArchiMateBusinessActorUIModelClass;
  static Class ArchiMateBusinessActorUIModelPopupClass;
  static Class ArchiMateInfrastructureInterfaceUIModelClass;
  static Class ArchiMateInfrastructureInterfaceUIModelPopupClass;
  static Class ArchiMateCommunicationPathUIModelClass;
  static Class ArchiMateCommunicationPathUIModelPopupClass;
  static Class ArchiMateAccessUIModelClass;
  static Class ArchiMateAccessUIModelPopupClass;
  static Class ArchiMateNetworkUIModelClass;
  static Class ArchiMateNetworkUIModelPopupClass;
  static Class ArchiMateDeviceUIModelClass;
  static Class ArchiMateDeviceUIModelPopupClass;
  static Class ArchiMateNodeUIModelClass;
  static Class ArchiMateNodeUIModelPopupClass;
  static Class ArchiMateArtifactUIModelClass;
  static Class ArchiMateArtifactUIModelPopupClass;
  static Class ArchiMateSystemSoftwareUIModelClass;
  static Class ArchiMateSystemSoftwareUIModelPopupClass;
  static Class ArchiMateApplicationInterfaceUIModelClass;
  static Class ArchiMateApplicationInterfaceUIModelPopupClass;
  static Class ArchiMateApplicationInteractionUIModelClass;
  static Class ArchiMateApplicationInteractionUIModelPopupClass;
  static Class ArchiMateApplicationComponentUIModelClass;
  static Class ArchiMateApplicationComponentUIModelPopupClass;
  static Class ArchiMateApplicationFunctionUIModelClass;
  static Class ArchiMateApplicationFunctionUIModelPopupClass;
  static Class ArchiMateApplicationCollaborationUIModelClass;
  static Class ArchiMateApplicationCollaborationUIModelPopupClass;
  static Class ClassUIModelClass;
  /**
   * Shared value for five keys: ClassUIModelClass, PrimitiveUIModelClass, EnumerationUIModelClass,
   * DataTypeUIModelClass and InterfaceClassUIModelClass.
   */
  static Class ClassUIModelPopupClass;
  static Class DecisionNodeUIModelClass;
  /**
   * Shared value for DecisionNodeUIModelClass and MergeNodeUIModelClass.
   */
  static Class DiamondStyleNodeUIModelPopupClass;
  static Class MergeNodeUIModelClass;
  static Class ImageShapeUIModelClass;
  static Class ImageShapeUIModelPopupClass;
  static Class StructuredInterfaceUIModelClass;
  /**
   * Shared value for StructuredInterfaceUIModelClass and StructuredClassUIModelClass.
   */
  static Class BaseStructuredClassUIModelPopupClass;
  static Class StructuredClassUIModelClass;
  static Class ObjectNodeUIModelClass;
  /**
   * Shared value for ObjectNodeUIModelClass, CentralBufferNodeUIModelClass and
   * DataStoreNodeUIModelClass.
   */
  static Class ObjectNodeUIModelPopupMenuClass;
  static Class InputPinUIModelClass;
  /**
   * Shared value for InputPinUIModelClass, ValuePinUIModelClass and OutputPinUIModelClass.
   */
  static Class PinUIModelPopupMenuClass;
  static Class ValuePinUIModelClass;
  static Class OutputPinUIModelClass;
  static Class CentralBufferNodeUIModelClass;
  static Class DataStoreNodeUIModelClass;
  static Class VisioShapeUIModelClass;
  static Class SendToSeqDiagramEnabledShapeUIModelPopupClass;
  static Class PrimitiveUIModelClass;
  static Class EnumerationUIModelClass;
  static Class DataTypeUIModelClass;
  static Class InterfaceClassUIModelClass;
  static Class UseCaseUIModelClass;
  static Class UseCaseUIModelPopupClass;
  /**
   * These three popup fields are used only by the later repeated puts of the analysis node keys.
   * Those puts overwrite the values first stored under AnalysisShapeUIModelPopupMenuClass.
   */
  static Class AnalysisModelNodeUIModelPopupClass;
  static Class AnalysisViewNodeUIModelPopupClass;
  static Class AnalysisDiagramNodeUIModelPopupClass;
  static Class ConditionalNodeWithRegionsUIModelClass;
  static Class ConditionalNodeWithRegionsUIModelPopupClass;
  static Class ConstraintElementUIModelClass;
  static Class ConstraintElementUIModelPopupClass;
  static Class AnchorUIModelClass;
  static Class TimingFrameUIModelClass;
  static Class TimingFrameUIModelPopupMenuClass;
  static Class UITableUIModelClass;
  static Class UITableUIModelPopupMenuClass;
  static Class UIMenubarUIModelClass;
  static Class UIMenubarUIModelPopupMenuClass;

  /**
   * Writes into src relative to the process working directory. Only IOException is caught and
   * printed. A NoClassDefFoundError from classForName is an Error, not an IOException, so it
   * passes through this catch and ends main with its own stack trace.
   */
  public static void main(String[] args) {
    try {
      new PopupMenuClassTableGenerator().genPopupMenuClassTable("src");
    }
    catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes srcDir/v/mpu.java; from main that is src/v/mpu.java. The directory is created first
   * because FileWriter cannot create missing parent directories. The writer is closed in a finally
   * block whether generation completes or throws.
   */
  public void genPopupMenuClassTable(String srcDir) throws IOException {
    File dir = new File(srcDir + "/v");
    // mkdirs also creates any missing parents of the v directory, and its boolean result is
    // ignored. If the directory still cannot be made, the failure appears as an IOException when
    // FileWriter tries to open the file.
    if (!dir.exists())
      dir.mkdirs();

    File popupMenuClassTableFile = new File(srcDir +
        "/v/mpu.java");

    // FileWriter truncates an existing mpu.java as soon as it opens it, before any class is
    // resolved. PrintWriter methods never throw IOException; write errors only set its internal
    // error flag, which this code does not read. So the declared IOException can come only from
    // opening the file.
    PrintWriter writer = new PrintWriter(new FileWriter(
        popupMenuClassTableFile));
    try {
      // The order is required. The header opens the class declaration, the body prints the whole
      // method, and the footer prints the closing brace. Any other order yields a file that does
      // not compile.
      writeHeader(writer);
      writeBody(writer);
      writerFooter(writer);
    }
    finally {
      // Closing flushes the buffered text. If writeBody threw, the file keeps only what was
      // printed before the failure, which is the header, because all class loading happens before
      // the body's first println.
      writer.close();
    }
  }

  /**
   * Builds the model-to-popup map and then prints the generated method from it. Java evaluates
   * method arguments left to right, so in each put the key class is loaded before its popup class.
   * Puts run in the order written. Class.forName also initializes each class it loads, so static
   * initializers of these classes run in this same order.
   */
  private void writeBody(PrintWriter writer) {
    // entries are ordered by class name
    Map aMap = new TreeMap(new Comparator() {
      public int compare(Object o1, Object o2) {
        return ((Class) o1).getName().compareTo(((Class) o2).getName());
      }
    });

		// Every put below has this shape. If the cached field is null, the parenthesised
		// assignment stores the result of classForName in the field, and the assignment expression
		// itself yields that Class as the argument. This pair is printed as
		// aMap.putClassName("v.cblx", "v.cdoj");, and its popup field appears in no other put.
		aMap.put(
        (BMMInfluencingOrganizationUIModelClass != null)
        ? BMMInfluencingOrganizationUIModelClass
				: (BMMInfluencingOrganizationUIModelClass = classForName(
            "v.cblx")),
        (BMMInfluencingOrganizationUIModelPopupClass != null)
        ? BMMInfluencingOrganizationUIModelPopupClass
				: (BMMInfluencingOrganizationUIModelPopupClass = classForName(
            "v.cdoj")));

		// In each ternary, the field tested for null must be the same field that is assigned. If a
		// copy-edit tests one field and assigns another, the tested field stays null and
		// classForName runs at every reference.
		aMap.put(
				(BMMInternalInfluencerUIModelClass != null)
				? BMMInternalInfluencerUIModelClass
				: (BMMInternalInfluencerUIModelClass = classForName("v.jvm")),
        (BMMInternalInfluencerUIModelPopupClass != null)
				? BMMInternalInfluencerUIModelPopupClass
        : (BMMInternalInfluencerUIModelPopupClass = classForName("v.cioc")));

		// The key "v.ymz" sorts after every key that starts with a letter before 'y'. Its line is
		// therefore printed near the end of the method, just before v.yyo and v.ziv.
		aMap.put(
        (BMMExternalInfluencerUIModelClass != null)
        ? BMMExternalInfluencerUIModelClass
				: (BMMExternalInfluencerUIModelClass = classForName(
            "v.ymz")),
				(BMMExternalInfluencerUIModelPopupClass != null)
				? BMMExternalInfluencerUIModelPopupClass
				: (BMMExternalInfluencerUIModelPopupClass = classForName(
            "v.azdu")));

		// BMMBusinessRuleUIModelClass and BusinessRuleUIModelClass are separate keys with separate
		// fields and different class names. Both pairs are printed, each with its own popup class.
		aMap.put(
				(BMMBusinessRuleUIModelClass != null)
				? BMMBusinessRuleUIModelClass
        : (BMMBusinessRuleUIModelClass = classForName("v.cgmp")),
				(BMMBusinessRuleUIModelPopupClass != null)
				? BMMBusinessRuleUIModelPopupClass
				: (BMMBusinessRuleUIModelPopupClass = classForName(
            "v.apji")));

		aMap.put(
        (BMMAssetUIModelClass != null)
				? BMMAssetUIModelClass
				: (BMMAssetUIModelClass = classForName("v.bdpv")),
        (BMMAssetUIModelPopupClass != null)
				? BMMAssetUIModelPopupClass
        : (BMMAssetUIModelPopupClass = classForName("v.bdts")));

		aMap.put(
				(BMMOrganizationUnitUIModelClass != null)
				? BMMOrganizationUnitUIModelClass
        : (BMMOrganizationUnitUIModelClass = classForName(
            "v.bvxm")),
				(BMMOrganizationUnitUIModelPopupClass != null)
				? BMMOrganizationUnitUIModelPopupClass
        : (BMMOrganizationUnitUIModelPopupClass = classForName(
            "v.belt")));

		// Only keys take part in the ordering. v.mpc places this line between v.liq and v.npj, and
		// the value v.cff plays no part in that position.
		aMap.put(
				(BMMAssessmentUIModelClass != null)
				? BMMAssessmentUIModelClass
        : (BMMAssessmentUIModelClass = classForName("v.mpc")),
				(BMMAssessmentUIModelPopupClass != null)
				? BMMAssessmentUIModelPopupClass
				: (BMMAssessmentUIModelPopupClass = classForName("v.cff")));

		// FactTypeUIModelPopupClass is first resolved here. The next put reuses it, so both
		// printed lines carry v.acom as the menu class name.
		aMap.put(
        (FactTypeUIModelClass != null)
        ? FactTypeUIModelClass
				: (FactTypeUIModelClass = classForName("v.fwm")),
        (FactTypeUIModelPopupClass != null)
				? FactTypeUIModelPopupClass
        : (FactTypeUIModelPopupClass = classForName("v.acom")));

		// The field was set by the previous put, so the ternary returns it and the fallback name
		// "v.acom" here is not evaluated. If the two fallback names ever differed, only the one
		// reached first in this order would be loaded.
		aMap.put(
				(OppositeFactTypeUIModelClass != null)
				? OppositeFactTypeUIModelClass
				: (OppositeFactTypeUIModelClass = classForName("v.diu")),
				(FactTypeUIModelPopupClass != null)
				? FactTypeUIModelPopupClass
        : (FactTypeUIModelPopupClass = classForName("v.acom")));

		// First put for AnalysisDiagramNodeUIModelClass. The same key is put again near the end
		// with AnalysisDiagramNodeUIModelPopupClass, and that put replaces this value. The printed
		// line therefore pairs v.citn with v.brmg rather than v.ckew.
		aMap.put(
				(AnalysisDiagramNodeUIModelClass != null)
				? AnalysisDiagramNodeUIModelClass
				: (AnalysisDiagramNodeUIModelClass = classForName(
            "v.citn")),
				(AnalysisShapeUIModelPopupMenuClass != null)
				? AnalysisShapeUIModelPopupMenuClass
				: (AnalysisShapeUIModelPopupMenuClass = classForName(
            "v.ckew")));

		// First put for AnalysisViewNodeUIModelClass. The later put of this key replaces v.ckew
		// with v.amsm, and only that final pairing is printed.
		aMap.put(
				(AnalysisViewNodeUIModelClass != null)
				? AnalysisViewNodeUIModelClass
				: (AnalysisViewNodeUIModelClass = classForName("v.bqtg")),
        (AnalysisShapeUIModelPopupMenuClass != null)
				? AnalysisShapeUIModelPopupMenuClass
				: (AnalysisShapeUIModelPopupMenuClass = classForName(
            "v.ckew")));

		// First put for AnalysisModelNodeUIModelClass. The later put of this key replaces v.ckew
		// with v.brbk. TreeMap keeps the original key entry and swaps only its value.
		aMap.put(
				(AnalysisModelNodeUIModelClass != null)
				? AnalysisModelNodeUIModelClass
				: (AnalysisModelNodeUIModelClass = classForName(
            "v.aukb")),
				(AnalysisShapeUIModelPopupMenuClass != null)
				? AnalysisShapeUIModelPopupMenuClass
        : (AnalysisShapeUIModelPopupMenuClass = classForName(
            "v.ckew")));

		// First use of AnalysisConnectorUIModelPopupMenuClass. This put loads v.ynt, and the seven
		// connector puts that follow find the field set and skip classForName, so all eight keys
		// are printed with v.ynt.
		aMap.put(
				(AnalysisViewUIModelClass != null)
				? AnalysisViewUIModelClass
				: (AnalysisViewUIModelClass = classForName("v.aibn")),
				(AnalysisConnectorUIModelPopupMenuClass != null)
        ? AnalysisConnectorUIModelPopupMenuClass
				: (AnalysisConnectorUIModelPopupMenuClass = classForName(
            "v.ynt")));

		// Printed as aMap.putClassName("v.liq", "v.ynt");. The repeated fallback "v.ynt" in this
		// and later puts is not read once the field is set in this run. Changing the menu class
		// for the eight connectors therefore requires editing the AnalysisViewUIModelClass put.
		aMap.put(
				(AnalysisReferenceUIModelClass != null)
				? AnalysisReferenceUIModelClass
				: (AnalysisReferenceUIModelClass = classForName("v.liq")),
				(AnalysisConnectorUIModelPopupMenuClass != null)
				? AnalysisConnectorUIModelPopupMenuClass
				: (AnalysisConnectorUIModelPopupMenuClass = classForName(
            "v.ynt")));

		aMap.put(
				(AnalysisUsedUIModelClass != null)
				? AnalysisUsedUIModelClass
				: (AnalysisUsedUIModelClass = classForName("v.ckxp")),
				(AnalysisConnectorUIModelPopupMenuClass != null)
				? AnalysisConnectorUIModelPopupMenuClass
				: (AnalysisConnectorUIModelPopupMenuClass = classForName(
            "v.ynt")));

		aMap.put(
				(AnalysisCompositionUIModelClass != null)
				? AnalysisCompositionUIModelClass
        : (AnalysisCompositionUIModelClass = classForName("v.aefr")),
				(AnalysisConnectorUIModelPopupMenuClass != null)
				? AnalysisConnectorUIModelPopupMenuClass
				: (AnalysisConnectorUIModelPopupMenuClass = classForName(
            "v.ynt")));

		aMap.put(
				(AnalysisParentChildUIModelClass != null)
				? AnalysisParentChildUIModelClass
        : (AnalysisParentChildUIModelClass = classForName("v.qwb")),
				(AnalysisConnectorUIModelPopupMenuClass != null)
				? AnalysisConnectorUIModelPopupMenuClass
				: (AnalysisConnectorUIModelPopupMenuClass = classForName(
            "v.ynt")));

		aMap.put(
				(AnalysisTransitorUIModelClass != null)
				? AnalysisTransitorUIModelClass
        : (AnalysisTransitorUIModelClass = classForName("v.azvf")),
				(AnalysisConnectorUIModelPopupMenuClass != null)
				? AnalysisConnectorUIModelPopupMenuClass
				: (AnalysisConnectorUIModelPopupMenuClass = classForName(
            "v.ynt")));

		aMap.put(
				(AnalysisSubDiagramUIModelClass != null)
				? AnalysisSubDiagramUIModelClass
        : (AnalysisSubDiagramUIModelClass = classForName("v.bqwk")),
				(AnalysisConnectorUIModelPopupMenuClass != null)
				? AnalysisConnectorUIModelPopupMenuClass
				: (AnalysisConnectorUIModelPopupMenuClass = classForName(
            "v.ynt")));

		// Last of the eight puts that share AnalysisConnectorUIModelPopupMenuClass. Adding another
		// key that should get the same menu only needs a put that references this field.
		aMap.put(
				(AnalysisRelationshipUIModelClass != null)
				? AnalysisRelationshipUIModelClass
        : (AnalysisRelationshipUIModelClass = classForName("v.vcf")),
				(AnalysisConnectorUIModelPopupMenuClass != null)
				? AnalysisConnectorUIModelPopupMenuClass
				: (AnalysisConnectorUIModelPopupMenuClass = classForName(
            "v.ynt")));

		// "v.aazc" is the smallest key by String.compareTo, since its fourth character 'a' is
		// lower than every other key's at that position. This pair is therefore the first
		// putClassName line in the generated method, although many puts precede it.
		aMap.put(
				(GlossaryFactTypeAssociationUIModelClass != null)
        ? GlossaryFactTypeAssociationUIModelClass
        : (GlossaryFactTypeAssociationUIModelClass = classForName(
            "v.aazc")),
				(GlossaryFactTypeAssociationUIModelPopupClass != null)
        ? GlossaryFactTypeAssociationUIModelPopupClass
				: (GlossaryFactTypeAssociationUIModelPopupClass = classForName(
            "v.ciyb")));

		// The popup field here is referenced in no other put, so the fallback "v.crr" alone
		// decides the menu class for GlossaryFactConnectorUIModelClass.
		aMap.put(
				(GlossaryFactConnectorUIModelClass != null)
				? GlossaryFactConnectorUIModelClass
        : (GlossaryFactConnectorUIModelClass = classForName("v.bhbv")),
        (GlossaryFactConnectorUIModelPopupClass != null)
				? GlossaryFactConnectorUIModelPopupClass
				: (GlossaryFactConnectorUIModelPopupClass = classForName(
            "v.crr")));

		// ClassDiagramConnectorUIModelPopupClass is used only in this put, so
		// DependencyUIModelClass is the only key printed with v.clcy.
		aMap.put(
				(DependencyUIModelClass != null)
				? DependencyUIModelClass
				: (DependencyUIModelClass = classForName("v.azya")),
				(ClassDiagramConnectorUIModelPopupClass != null)
				? ClassDiagramConnectorUIModelPopupClass
        : (ClassDiagramConnectorUIModelPopupClass = classForName(
            "v.clcy")));

		aMap.put(
        (GeneralizationUIModelClass != null)
				? GeneralizationUIModelClass
        : (GeneralizationUIModelClass = classForName("v.cfmh")),
				(GeneralizationUIModelPopupClass != null)
				? GeneralizationUIModelPopupClass
				: (GeneralizationUIModelPopupClass = classForName("v.kxb")));

		// GeneralizationSetUIModelClass and GeneralizationUIModelClass have separate popup fields,
		// v.brab and v.kxb. Changing one pair leaves the other unaffected.
		aMap.put(
        (GeneralizationSetUIModelClass != null)
				? GeneralizationSetUIModelClass
        : (GeneralizationSetUIModelClass = classForName("v.akki")),
				(GeneralizationSetUIModelPopupClass != null)
				? GeneralizationSetUIModelPopupClass
        : (GeneralizationSetUIModelPopupClass = classForName(
            "v.brab")));

		aMap.put(
				(ProcedureContainerUIModelClass != null)
				? ProcedureContainerUIModelClass
        : (ProcedureContainerUIModelClass = classForName("v.bffr")),
        (ProcedureContainerUIModelPopupClass != null)
        ? ProcedureContainerUIModelPopupClass
        : (ProcedureContainerUIModelPopupClass = classForName("v.ciil")));

		// Printed as aMap.putClassName("v.agiz", "v.qhq");. PortBehaviorUIModelClass, in the next
		// put, has its own popup field.
		aMap.put(
				(PortUIModelClass != null)
				? PortUIModelClass
				: (PortUIModelClass = classForName("v.agiz")),
				(PortUIModelPopupClass != null)
				? PortUIModelPopupClass
				: (PortUIModelPopupClass = classForName("v.qhq")));

		aMap.put(
				(PortBehaviorUIModelClass != null)
				? PortBehaviorUIModelClass
				: (PortBehaviorUIModelClass = classForName("v.bqri")),
        (PortBehaviorUIModelPopupClass != null)
				? PortBehaviorUIModelPopupClass
				: (PortBehaviorUIModelPopupClass = classForName(
            "v.bjbp")));

		// BaseGenericConnectorUIModelPopupClass is loaded at this put. The
		// MindConnectorUIModelClass put further down reuses the cached Class.
		aMap.put(
				(MindLinkUIModelClass != null)
				? MindLinkUIModelClass
				: (MindLinkUIModelClass = classForName("v.xlg")),
        (BaseGenericConnectorUIModelPopupClass != null)
				? BaseGenericConnectorUIModelPopupClass
				: (BaseGenericConnectorUIModelPopupClass = classForName(
            "v.rvi")));

		aMap.put(
				(BusinessRuleGroupUIModelClass != null)
				? BusinessRuleGroupUIModelClass
				: (BusinessRuleGroupUIModelClass = classForName("v.dxz")),
				(BusinessRuleGroupUIModelPopupClass != null)
				? BusinessRuleGroupUIModelPopupClass
        : (BusinessRuleGroupUIModelPopupClass = classForName(
            "v.hqi")));

		// Reuses the v.rvi class already cached by the MindLinkUIModelClass put, so classForName
		// runs only for the key here.
		aMap.put(
				(MindConnectorUIModelClass != null)
				? MindConnectorUIModelClass
        : (MindConnectorUIModelClass = classForName("v.ayoi")),
        (BaseGenericConnectorUIModelPopupClass != null)
				? BaseGenericConnectorUIModelPopupClass
				: (BaseGenericConnectorUIModelPopupClass = classForName(
            "v.rvi")));

		// By name, "v.bea" precedes the key "v.bepb" because 'a' is less than 'p' at the fifth
		// character. The shorter name does not decide the order.
		aMap.put(
        (DBTriggerContainerUIModelClass != null)
        ? DBTriggerContainerUIModelClass
        : (DBTriggerContainerUIModelClass = classForName("v.bea")),
				(DBTriggerContainerUIModelPopupClass != null)
				? DBTriggerContainerUIModelPopupClass
				: (DBTriggerContainerUIModelPopupClass = classForName(
            "v.cguc")));

		aMap.put(
        (NodeUIModelClass != null)
				? NodeUIModelClass
        : (NodeUIModelClass = classForName("v.btey")),
				(NodeUIModelPopupClass != null)
				? NodeUIModelPopupClass
        : (NodeUIModelPopupClass = classForName("v.ozz")));

		aMap.put(
        (DBSequenceUIModelClass != null)
        ? DBSequenceUIModelClass
				: (DBSequenceUIModelClass = classForName("v.cknj")),
        (DBSequenceUIModelPopupClass != null)
				? DBSequenceUIModelPopupClass
				: (DBSequenceUIModelPopupClass = classForName("v.bgmm")));

		// The popup name "v.ahf" is a value, so its low position in the alphabet has no effect.
		// The line is placed by its key, v.bjjq.
		aMap.put(
				(ProcedureResultSetUIModelClass != null)
        ? ProcedureResultSetUIModelClass
        : (ProcedureResultSetUIModelClass = classForName(
            "v.bjjq")),
				(ProcedureResultSetUIModelPopupClass != null)
				? ProcedureResultSetUIModelPopupClass
        : (ProcedureResultSetUIModelPopupClass = classForName(
            "v.ahf")));

		aMap.put(
				(BPLaneUIModelClass != null)
				? BPLaneUIModelClass
				: (BPLaneUIModelClass = classForName("v.byfk")),
				(BPLaneUIModelPopupClass != null)
				? BPLaneUIModelPopupClass
				: (BPLaneUIModelPopupClass = classForName("v.ayzv")));

		aMap.put(
				(PMProcessUIModelClass != null)
				? PMProcessUIModelClass
				: (PMProcessUIModelClass = classForName("v.aowf")),
				(PMProcessUIModelPopupClass != null)
				? PMProcessUIModelPopupClass
				: (PMProcessUIModelPopupClass = classForName("v.cefr")));

		aMap.put(
				(BPSequenceFlowUIModelClass != null)
				? BPSequenceFlowUIModelClass
				: (BPSequenceFlowUIModelClass = classForName("v.brjn")),
				(BPSequenceFlowUIModelPopupClass != null)
				? BPSequenceFlowUIModelPopupClass
        : (BPSequenceFlowUIModelPopupClass = classForName(
            "v.alsz")));

		aMap.put(
				(BPGroupUIModelClass != null)
				? BPGroupUIModelClass
				: (BPGroupUIModelClass = classForName("v.aphh")),
				(BPGroupUIModelPopupClass != null)
				? BPGroupUIModelPopupClass
				: (BPGroupUIModelPopupClass = classForName("v.chss")));

		// BPDataObjectUIModelClass gets its own popup field. The data input and output keys below
		// share BaseBPDataObjectUIModelPopupClass instead.
		aMap.put(
				(BPDataObjectUIModelClass != null)
				? BPDataObjectUIModelClass
				: (BPDataObjectUIModelClass = classForName("v.cgzg")),
				(BPDataObjectUIModelPopupClass != null)
				? BPDataObjectUIModelPopupClass
				: (BPDataObjectUIModelPopupClass = classForName("v.aoaq")));

		// First reference to BaseBPDataObjectUIModelPopupClass, so v.bxnv is loaded here. The
		// BPDataOutputUIModelClass put reads the cached field.
		aMap.put(
				(BPDataInputUIModelClass != null)
				? BPDataInputUIModelClass
        : (BPDataInputUIModelClass = classForName("v.bqdy")),
        (BaseBPDataObjectUIModelPopupClass != null)
        ? BaseBPDataObjectUIModelPopupClass
				: (BaseBPDataObjectUIModelPopupClass = classForName(
            "v.bxnv")));

		// Reuses the field set by the previous put, so the two printed lines share the menu class
		// name v.bxnv.
		aMap.put(
				(BPDataOutputUIModelClass != null)
				? BPDataOutputUIModelClass
				: (BPDataOutputUIModelClass = classForName("v.awvg")),
        (BaseBPDataObjectUIModelPopupClass != null)
				? BaseBPDataObjectUIModelPopupClass
        : (BaseBPDataObjectUIModelPopupClass = classForName(
            "v.bxnv")));

		aMap.put(
				(BPDataStoreUIModelClass != null)
				? BPDataStoreUIModelClass
				: (BPDataStoreUIModelClass = classForName("v.bbuf")),
				(BPDataStoreUIModelPopupClass != null)
        ? BPDataStoreUIModelPopupClass
				: (BPDataStoreUIModelPopupClass = classForName("v.bmsb")));

		aMap.put(
				(BPTextAnnotationUIModelClass != null)
				? BPTextAnnotationUIModelClass
        : (BPTextAnnotationUIModelClass = classForName("v.blrv")),
				(BPTextAnnotationUIModelPopupClass != null)
				? BPTextAnnotationUIModelPopupClass
        : (BPTextAnnotationUIModelPopupClass = classForName(
            "v.cgdx")));

		// BPGateUIModelPopupClass and GateUIModelPopupClass are separate fields holding different
		// classes, v.tit and v.bzuz. These two keys are printed with different menu names.
		aMap.put(
				(BPGatewayUIModelClass != null)
				? BPGatewayUIModelClass
				: (BPGatewayUIModelClass = classForName("v.tff")),
				(BPGateUIModelPopupClass != null)
				? BPGateUIModelPopupClass
				: (BPGateUIModelPopupClass = classForName("v.tit")));

		aMap.put(
				(RequirementUIModelClass != null)
				? RequirementUIModelClass
        : (RequirementUIModelClass = classForName("v.bryb")),
				(RequirementUIModelPopupClass != null)
				? RequirementUIModelPopupClass
				: (RequirementUIModelPopupClass = classForName("v.kba")));

		aMap.put(
				(BPTaskUIModelClass != null)
				? BPTaskUIModelClass
				: (BPTaskUIModelClass = classForName("v.kdp")),
				(BPTaskUIModelPopupClass != null)
				? BPTaskUIModelPopupClass
				: (BPTaskUIModelPopupClass = classForName("v.afps")));

		aMap.put(
        (BPCallActivityUIModelClass != null)
        ? BPCallActivityUIModelClass
				: (BPCallActivityUIModelClass = classForName("v.etp")),
				(BPCallActivityUIModelPopupClass != null)
				? BPCallActivityUIModelPopupClass
        : (BPCallActivityUIModelPopupClass = classForName("v.aqwn")));

		aMap.put(
				(BPChoreographyTaskUIModelClass != null)
        ? BPChoreographyTaskUIModelClass
				: (BPChoreographyTaskUIModelClass = classForName("v.bpml")),
        (BPChoreographyTaskUIModelPopupClass != null)
				? BPChoreographyTaskUIModelPopupClass
        : (BPChoreographyTaskUIModelPopupClass = classForName(
            "v.blat")));

		// Printed as aMap.putClassName("v.ahhd", "v.axsc");. Neither field is used by any other
		// put.
		aMap.put(
				(ActivationUIModelClass != null)
				? ActivationUIModelClass
				: (ActivationUIModelClass = classForName("v.ahhd")),
				(ActivationUIModelPopupClass != null)
				? ActivationUIModelPopupClass
				: (ActivationUIModelPopupClass = classForName("v.axsc")));

		// First reference to DFDuplicableShapeUIModelPopupClass; v.bdmc is loaded here and reused
		// by the DFExternalEntityUIModelClass put.
		aMap.put(
				(DFDataStoreUIModelClass != null)
        ? DFDataStoreUIModelClass
				: (DFDataStoreUIModelClass = classForName("v.bwgy")),
        (DFDuplicableShapeUIModelPopupClass != null)
        ? DFDuplicableShapeUIModelPopupClass
				: (DFDuplicableShapeUIModelPopupClass = classForName(
            "v.bdmc")));

		aMap.put(
				(GenericShapeUIModelClass != null)
				? GenericShapeUIModelClass
				: (GenericShapeUIModelClass = classForName("v.wdp")),
        (GenericShapeUIModelPopupClass != null)
				? GenericShapeUIModelPopupClass
				: (GenericShapeUIModelPopupClass = classForName("v.akmh")));

		// The value field was already set by the DFDataStoreUIModelClass put, so only the key is
		// resolved here.
		aMap.put(
				(DFExternalEntityUIModelClass != null)
				? DFExternalEntityUIModelClass
				: (DFExternalEntityUIModelClass = classForName("v.tp")),
				(DFDuplicableShapeUIModelPopupClass != null)
        ? DFDuplicableShapeUIModelPopupClass
				: (DFDuplicableShapeUIModelPopupClass = classForName(
            "v.bdmc")));

		aMap.put(
        (DFProcessUIModelClass != null)
        ? DFProcessUIModelClass
				: (DFProcessUIModelClass = classForName("v.bmss")),
				(DFProcessUIModelPopupClass != null)
				? DFProcessUIModelPopupClass
				: (DFProcessUIModelPopupClass = classForName("v.vpg")));

		aMap.put(
				(DFDataFlowUIModelClass != null)
				? DFDataFlowUIModelClass
				: (DFDataFlowUIModelClass = classForName("v.aojm")),
				(DFDataFlowUIModelPopupClass != null)
				? DFDataFlowUIModelPopupClass
				: (DFDataFlowUIModelPopupClass = classForName("v.apem")));

		// BasePackageUIModelPopupMenuClass is paired only with ModelUIModelClass.
		// PackageUIModelClass uses the separate PackageUIModelPopupClass field further down.
		aMap.put(
				(ModelUIModelClass != null)
				? ModelUIModelClass
				: (ModelUIModelClass = classForName("v.cimj")),
        (BasePackageUIModelPopupMenuClass != null)
				? BasePackageUIModelPopupMenuClass
        : (BasePackageUIModelPopupMenuClass = classForName(
           "v.avwz")));

		aMap.put(
				(ClassEntityMappingUIModelClass != null)
        ? ClassEntityMappingUIModelClass
				: (ClassEntityMappingUIModelClass = classForName("v.bpzp")),
        (ClassEntityMappingUIModelPopupClass != null)
				? ClassEntityMappingUIModelPopupClass
        : (ClassEntityMappingUIModelPopupClass = classForName(
            "v.cjen")));

		aMap.put(
				(Transition2UIModelClass != null)
				? Transition2UIModelClass
				: (Transition2UIModelClass = classForName("v.byrx")),
				(Transition2UIModelPopupClass != null)
				? Transition2UIModelPopupClass
				: (Transition2UIModelPopupClass = classForName(
            "v.bksm")));

		aMap.put(
				(InteractionUIModelClass != null)
				? InteractionUIModelClass
				: (InteractionUIModelClass = classForName("v.rer")),
				(InteractionUIModelPopupClass != null)
				? InteractionUIModelPopupClass
				: (InteractionUIModelPopupClass = classForName("v.bmjd")));

		aMap.put(
				(BPEndEventUIModelClass != null)
				? BPEndEventUIModelClass
				: (BPEndEventUIModelClass = classForName("v.gmt")),
				(BPEndEventUIModelPopupClass != null)
				? BPEndEventUIModelPopupClass
				: (BPEndEventUIModelPopupClass = classForName("v.hvc")));

		aMap.put(
				(Collaboration2UIModelClass != null)
				? Collaboration2UIModelClass
        : (Collaboration2UIModelClass = classForName("v.avgi")),
				(Collaboration2UIModelPopupClass != null)
				? Collaboration2UIModelPopupClass
        : (Collaboration2UIModelPopupClass = classForName(
            "v.alpy")));

		aMap.put(
				(BPMessageFlowUIModelClass != null)
				? BPMessageFlowUIModelClass
				: (BPMessageFlowUIModelClass = classForName("v.azjq")),
				(BPMessageFlowUIModelPopupClass != null)
        ? BPMessageFlowUIModelPopupClass
				: (BPMessageFlowUIModelPopupClass = classForName("v.nnb")));

		// Printed as aMap.putClassName("v.avan", "v.pog");. Key v.avan sorts after v.avgi because
		// 'a' is less than 'g' at the fourth character.
		aMap.put(
				(NoteUIModelClass != null)
				? NoteUIModelClass
				: (NoteUIModelClass = classForName("v.avan")),
				(NoteUIModelPopupClass != null)
				? NoteUIModelPopupClass
				: (NoteUIModelPopupClass = classForName("v.pog")));

		aMap.put(
				(CombinedFragmentUIModelClass != null)
				? CombinedFragmentUIModelClass
				: (CombinedFragmentUIModelClass = classForName("v.arun")),
        (CombinedFragmentUIModelPopupClass != null)
				? CombinedFragmentUIModelPopupClass
				: (CombinedFragmentUIModelPopupClass = classForName(
            "v.aqkg")));

		aMap.put(
				(BPPoolUIModelClass != null)
				? BPPoolUIModelClass
        : (BPPoolUIModelClass = classForName("v.caym")),
        (BPPoolUIModelPopupClass != null)
				? BPPoolUIModelPopupClass
				: (BPPoolUIModelPopupClass = classForName("v.vbq")));

		aMap.put(
				(ActivityActionUIModelClass != null)
				? ActivityActionUIModelClass
        : (ActivityActionUIModelClass = classForName("v.bcrx")),
				(ActivityActionUIModelPopupClass != null)
				? ActivityActionUIModelPopupClass
				: (ActivityActionUIModelPopupClass = classForName(
            "v.apb")));

		aMap.put(
				(ActivityPartitionHeaderUIModelClass != null)
				? ActivityPartitionHeaderUIModelClass
        : (ActivityPartitionHeaderUIModelClass = classForName(
            "v.chug")),
				(ActivityPartitionHeaderUIModelPopupClass != null)
				? ActivityPartitionHeaderUIModelPopupClass
				: (ActivityPartitionHeaderUIModelPopupClass = classForName(
            "v.ahaz")));

		// Loads ActivitySwimlane2UIModelPopupClass for the first time. The next put pairs
		// ActivitySwimlane2NewUIModelClass with the same cached Class.
		aMap.put(
        (ActivitySwimlane2UIModelClass != null)
        ? ActivitySwimlane2UIModelClass
				: (ActivitySwimlane2UIModelClass = classForName("v.raz")),
				(ActivitySwimlane2UIModelPopupClass != null)
				? ActivitySwimlane2UIModelPopupClass
				: (ActivitySwimlane2UIModelPopupClass = classForName(
            "v.aaos")));

		// Only the key v.ayv is resolved here; the value comes from the field set by the previous
		// put.
		aMap.put(
				(ActivitySwimlane2NewUIModelClass != null)
				? ActivitySwimlane2NewUIModelClass
        : (ActivitySwimlane2NewUIModelClass = classForName(
            "v.ayv")),
        (ActivitySwimlane2UIModelPopupClass != null)
				? ActivitySwimlane2UIModelPopupClass
        : (ActivitySwimlane2UIModelPopupClass = classForName(
            "v.aaos")));

		aMap.put(
				(GateUIModelClass != null)
				? GateUIModelClass
				: (GateUIModelClass = classForName("v.cbs")),
				(GateUIModelPopupClass != null)
				? GateUIModelPopupClass
				: (GateUIModelPopupClass = classForName("v.bzuz")));

		aMap.put(
        (DiagramInfoShapeUIModelClass != null)
        ? DiagramInfoShapeUIModelClass
				: (DiagramInfoShapeUIModelClass = classForName("v.appg")),
        (DiagramInfoShapeUIModelPopupMenuClass != null)
				? DiagramInfoShapeUIModelPopupMenuClass
				: (DiagramInfoShapeUIModelPopupMenuClass = classForName(
             "v.aqps")));

		// First reference to CommunicationMessageUIModelPopupClass. The reverse-message key below
		// reuses it, so both lines print v.bjka.
		aMap.put(
				(CommunicationMessageUIModelClass != null)
        ? CommunicationMessageUIModelClass
        : (CommunicationMessageUIModelClass = classForName(
            "v.azrh")),
				(CommunicationMessageUIModelPopupClass != null)
				? CommunicationMessageUIModelPopupClass
        : (CommunicationMessageUIModelPopupClass = classForName(
            "v.bjka")));

		// Reads the cached CommunicationMessageUIModelPopupClass, so the fallback "v.bjka" here is
		// not evaluated in a normal run.
		aMap.put(
				(CommunicationReverseMessageUIModelClass != null)
        ? CommunicationReverseMessageUIModelClass
				: (CommunicationReverseMessageUIModelClass = classForName(
             "v.cdpq")),
        (CommunicationMessageUIModelPopupClass != null)
        ? CommunicationMessageUIModelPopupClass
				: (CommunicationMessageUIModelPopupClass = classForName(
            "v.bjka")));

		aMap.put(
        (DiagramOverviewUIModelClass != null)
				? DiagramOverviewUIModelClass
				: (DiagramOverviewUIModelClass = classForName("v.anrg")),
				(DiagramOverviewUIModelPopupClass != null)
				? DiagramOverviewUIModelPopupClass
				: (DiagramOverviewUIModelPopupClass = classForName(
			      "v.bjuu")));

		// First reference to SendToSeqDiagramEnabledConnectorUIModelPopupClass. The
		// AnchorUIModelClass put near the end reuses it.
		aMap.put(
				(ConstraintUIModelClass != null)
				? ConstraintUIModelClass
				: (ConstraintUIModelClass = classForName("v.bisi")),
				(SendToSeqDiagramEnabledConnectorUIModelPopupClass != null)
        ? SendToSeqDiagramEnabledConnectorUIModelPopupClass
        : (SendToSeqDiagramEnabledConnectorUIModelPopupClass = classForName(
            "v.peh")));

		aMap.put(
				(PartUIModelClass != null)
				? PartUIModelClass
				: (PartUIModelClass = classForName("v.chzn")),
				(PartUIModelPopupClass != null)
				? PartUIModelPopupClass
				: (PartUIModelPopupClass = classForName("v.bxuj")));

		// Printed as aMap.putClassName("v.vrv", "v.astw");. Both fields are used only here.
		aMap.put(
				(QualifierUIModelClass != null)
				? QualifierUIModelClass
				: (QualifierUIModelClass = classForName("v.vrv")),
				(QualifierUIModelPopupClass != null)
				? QualifierUIModelPopupClass
				: (QualifierUIModelPopupClass = classForName("v.astw")));

		// The field suffix PopupMenuClass versus PopupClass has no effect on behaviour. Caching
		// depends only on which field the ternary tests and assigns.
		aMap.put(
				(InstanceSpecificationUIModelClass != null)
				? InstanceSpecificationUIModelClass
				: (InstanceSpecificationUIModelClass = classForName(
            "v.pbc")),
				(InstanceSpecificationUIModelPopupMenuClass != null)
				? InstanceSpecificationUIModelPopupMenuClass
				: (InstanceSpecificationUIModelPopupMenuClass = classForName(
            "v.bhxf")));

		aMap.put(
				(InteractionOccurrenceUIModelClass != null)
				? InteractionOccurrenceUIModelClass
				: (InteractionOccurrenceUIModelClass = classForName(
            "v.ohk")),
				(InteractionOccurrenceUIModelPopupClass != null)
				? InteractionOccurrenceUIModelPopupClass
				: (InteractionOccurrenceUIModelPopupClass = classForName(
            "v.bsyv")));

		aMap.put(
				(BPIntermediateEventUIModelClass != null)
				? BPIntermediateEventUIModelClass
        : (BPIntermediateEventUIModelClass = classForName(
            "v.nvw")),
				(BPIntermediateEventUIModelPopupClass != null)
				? BPIntermediateEventUIModelPopupClass
        : (BPIntermediateEventUIModelPopupClass = classForName(
            "v.acjf")));

		aMap.put(
				(BPStartEventUIModelClass != null)
				? BPStartEventUIModelClass
				: (BPStartEventUIModelClass = classForName("v.brem")),
				(BPStartEventUIModelPopupClass != null)
				? BPStartEventUIModelPopupClass
				: (BPStartEventUIModelPopupClass = classForName(
            "v.adii")));

		aMap.put(
        (BPChoreographySubProcessUIModelClass != null)
				? BPChoreographySubProcessUIModelClass
        : (BPChoreographySubProcessUIModelClass = classForName(
            "v.xyp")),
				(BPChoreographySubProcessUIModelPopupClass != null)
				? BPChoreographySubProcessUIModelPopupClass
				: (BPChoreographySubProcessUIModelPopupClass = classForName(
            "v.braq")));

		aMap.put(
				(BPCallChoreographyActivityUIModelClass != null)
        ? BPCallChoreographyActivityUIModelClass
        : (BPCallChoreographyActivityUIModelClass = classForName(
            "v.afnp")),
				(BPCallChoreographyActivityUIModelPopupClass != null)
        ? BPCallChoreographyActivityUIModelPopupClass
				: (BPCallChoreographyActivityUIModelPopupClass = classForName(
            "v.cvk")));

		// BPAssociationUIModelClass and BPDataAssociationUIModelClass, in the next put, have
		// separate popup fields, v.ykf and v.mzq.
		aMap.put(
        (BPAssociationUIModelClass != null)
        ? BPAssociationUIModelClass
				: (BPAssociationUIModelClass = classForName("v.bbui")),
        (BPAssociationUIModelPopupClass != null)
				? BPAssociationUIModelPopupClass
				: (BPAssociationUIModelPopupClass = classForName("v.ykf")));

		aMap.put(
				(BPDataAssociationUIModelClass != null)
				? BPDataAssociationUIModelClass
				: (BPDataAssociationUIModelClass = classForName("v.cfxr")),
				(BPDataAssociationUIModelPopupClass != null)
				? BPDataAssociationUIModelPopupClass
				: (BPDataAssociationUIModelPopupClass = classForName(
            "v.mzq")));

		// MessageUIModelClass is a separate key from BPMessageFlowUIModelClass and
		// CommunicationMessageUIModelClass, and each has its own popup field.
		aMap.put(
				(MessageUIModelClass != null)
				? MessageUIModelClass
				: (MessageUIModelClass = classForName("v.aqlg")),
				(MessageUIModelPopupClass != null)
				? MessageUIModelPopupClass
				: (MessageUIModelPopupClass = classForName("v.nyh")));

		aMap.put(
        (MindMapNodeUIModelClass != null)
        ? MindMapNodeUIModelClass
				: (MindMapNodeUIModelClass = classForName("v.aifp")),
        (MindMapNodeUIModelPopupClass != null)
				? MindMapNodeUIModelPopupClass
				: (MindMapNodeUIModelPopupClass = classForName("v.azyu")));

		aMap.put(
				(GlossaryUIModelClass != null)
				? GlossaryUIModelClass
				: (GlossaryUIModelClass = classForName("v.aizw")),
				(GlossaryUIModelPopupClass != null)
				? GlossaryUIModelPopupClass
				: (GlossaryUIModelPopupClass = classForName("v.cbuo")));

		aMap.put(
				(FactTypeArrowUIModelClass != null)
				? FactTypeArrowUIModelClass
				: (FactTypeArrowUIModelClass = classForName(
            "v.vac")),
				(FactTypeArrowUIModelPopupClass != null)
				? FactTypeArrowUIModelPopupClass
				: (FactTypeArrowUIModelPopupClass = classForName(
            "v.bzut")));

		aMap.put(
				(BusinessRuleUIModelClass != null)
				? BusinessRuleUIModelClass
				: (BusinessRuleUIModelClass = classForName("v.afk")),
        (BusinessRuleUIModelPopupClass != null)
				? BusinessRuleUIModelPopupClass
				: (BusinessRuleUIModelPopupClass = classForName("v.vo")));

		// RotatableTextUIModelPopupMenuClass is referenced only in this put, so
		// TextBoxUIModelClass is the only key printed with v.boni.
		aMap.put(
				(TextBoxUIModelClass != null)
				? TextBoxUIModelClass
				: (TextBoxUIModelClass = classForName(
            "v.bqgl")),
				(RotatableTextUIModelPopupMenuClass != null)
				? RotatableTextUIModelPopupMenuClass
				: (RotatableTextUIModelPopupMenuClass = classForName(
            "v.boni")));

		aMap.put(
               (InteractionLifeLineUIModelClass != null)
				? InteractionLifeLineUIModelClass
				: (InteractionLifeLineUIModelClass = classForName(
            "v.btko")),
				(InteractionLifeLineUIModelPopupClass != null)
				? InteractionLifeLineUIModelPopupClass
			    : (InteractionLifeLineUIModelPopupClass = classForName(
            "v.aia")));

		// First of four puts that share InteractionDiagramShapeUIModelPopupClass. This one loads
		// v.acrx, and the puts for Continuation, LostFoundMessageEndShape and Concurrent reuse it.
		aMap.put(
				(FrameUIModelClass != null)
				? FrameUIModelClass
				: (FrameUIModelClass = classForName("v.bzhn")),
				(InteractionDiagramShapeUIModelPopupClass != null)
             ? InteractionDiagramShapeUIModelPopupClass
             : (InteractionDiagramShapeUIModelPopupClass = classForName(
                 "v.acrx")));

		aMap.put(
				(InteractionActorUIModelClass != null)
				? InteractionActorUIModelClass
				: (InteractionActorUIModelClass = classForName("v.dvl")),
				(InteractionActorUIModelPopupClass != null)
				? InteractionActorUIModelPopupClass
				: (InteractionActorUIModelPopupClass = classForName(
            "v.bcfm")));

		// The long field names change nothing: the same test-or-assign pattern applies, and the
		// pair prints as v.ctw with v.mrq.
		aMap.put(
		(InteractionDiagramDurationConstraintConnectorUIModelClass != null)
		? InteractionDiagramDurationConstraintConnectorUIModelClass
		: (InteractionDiagramDurationConstraintConnectorUIModelClass = classForName(
           "v.ctw")),
		(InteractionDiagramDurationConstraintConnectorUIModelPopupMenuClass != null)
		? InteractionDiagramDurationConstraintConnectorUIModelPopupMenuClass
		: (InteractionDiagramDurationConstraintConnectorUIModelPopupMenuClass = classForName(
            "v.mrq")));

		aMap.put(
				(ActorUIModelClass != null)
				? ActorUIModelClass
				: (ActorUIModelClass = classForName("v.ayqr")),
				(ActorUIModelPopupClass != null)
				? ActorUIModelPopupClass
				: (ActorUIModelPopupClass = classForName("v.vut")));

		// Reuses the cached v.acrx set by the FrameUIModelClass put, so only v.bbsu is resolved
		// here.
		aMap.put(
           (ContinuationUIModelClass != null)
				? ContinuationUIModelClass
			    : (ContinuationUIModelClass = classForName("v.bbsu")),
				(InteractionDiagramShapeUIModelPopupClass != null)
             ? InteractionDiagramShapeUIModelPopupClass
             : (InteractionDiagramShapeUIModelPopupClass = classForName(
                 "v.acrx")));

		// Third key paired with InteractionDiagramShapeUIModelPopupClass; its value comes from the
		// cache.
		aMap.put(
           (LostFoundMessageEndShapeUIModelClass != null)
				? LostFoundMessageEndShapeUIModelClass
			    : (LostFoundMessageEndShapeUIModelClass = classForName(
                 "v.blxx")),
				(InteractionDiagramShapeUIModelPopupClass != null)
             ? InteractionDiagramShapeUIModelPopupClass
             : (InteractionDiagramShapeUIModelPopupClass = classForName(
                 "v.acrx")));

		aMap.put(
        (CommunicationLifeLineUIModelClass != null)
				? CommunicationLifeLineUIModelClass
			    : (CommunicationLifeLineUIModelClass = classForName(
                 "v.bzoe")),
				(CommunicationLifeLineUIModelPopupClass != null)
				? CommunicationLifeLineUIModelPopupClass
				: (CommunicationLifeLineUIModelPopupClass = classForName(
            "v.avvl")));

		// First reference to BranchShapeUIModelPopupClass; v.zrv is loaded here. The
		// ForkUIModelClass and JoinUIModelClass puts below reuse it.
		aMap.put(
				(ForkNodeUIModelClass != null)
				? ForkNodeUIModelClass
				: (ForkNodeUIModelClass = classForName("v.asjv")),
				(BranchShapeUIModelPopupClass != null)
				? BranchShapeUIModelPopupClass
				: (BranchShapeUIModelPopupClass = classForName("v.zrv")));

		// ControlFlowUIModelClass gets its own popup field. ActivityObjectFlowUIModelClass,
		// further down, uses ActivityEdgeUIModelPopupClass instead.
		aMap.put(
				(ControlFlowUIModelClass != null)
				? ControlFlowUIModelClass
				: (ControlFlowUIModelClass = classForName("v.cflt")),
				(ControlFlowUIModelPopupClass != null)
				? ControlFlowUIModelPopupClass
				: (ControlFlowUIModelPopupClass = classForName("v.pnd")));

		// Second key sharing BranchShapeUIModelPopupClass. The fallback "v.zrv" is not evaluated
		// because the field is already set.
		aMap.put(
				(ForkUIModelClass != null)
				? ForkUIModelClass
				: (ForkUIModelClass = classForName("v.aral")),
				(BranchShapeUIModelPopupClass != null)
				? BranchShapeUIModelPopupClass
				: (BranchShapeUIModelPopupClass = classForName("v.zrv")));

		// Third key sharing BranchShapeUIModelPopupClass. The three printed lines for v.asjv,
		// v.aral and v.boox all name v.zrv as the menu class.
		aMap.put(
				(JoinUIModelClass != null)
				? JoinUIModelClass
				: (JoinUIModelClass = classForName("v.boox")),
				(BranchShapeUIModelPopupClass != null)
				? BranchShapeUIModelPopupClass
				: (BranchShapeUIModelPopupClass = classForName("v.zrv")));

		aMap.put(
				(ActivityObjectFlowUIModelClass != null)
				? ActivityObjectFlowUIModelClass
				: (ActivityObjectFlowUIModelClass = classForName(
            "v.bhcs")),
				(ActivityEdgeUIModelPopupClass != null)
				? ActivityEdgeUIModelPopupClass
				: (ActivityEdgeUIModelPopupClass = classForName(
            "v.bzuu")));

		aMap.put(
				(GraphicShapeUIModelClass != null)
				? GraphicShapeUIModelClass
				: (GraphicShapeUIModelClass = classForName("v.asic")),
        (GraphicShapeUIModelPopupMenuClass != null)
				? GraphicShapeUIModelPopupMenuClass
				: (GraphicShapeUIModelPopupMenuClass = classForName(
            "v.esl")));

		// Printed as aMap.putClassName("v.fye", "v.ojw");. The DB view and foreign key puts that
		// follow each use their own popup fields.
		aMap.put(
				(DBTableUIModelClass != null)
				? DBTableUIModelClass
				: (DBTableUIModelClass = classForName("v.fye")),
				(DBTableUIModelPopupClass != null)
				? DBTableUIModelPopupClass
				: (DBTableUIModelPopupClass = classForName("v.ojw")));

		aMap.put(
				(DBViewUIModelClass != null)
				? DBViewUIModelClass
				: (DBViewUIModelClass = classForName("v.rxk")),
				(DBViewUIModelPopupClass != null)
				? DBViewUIModelPopupClass
				: (DBViewUIModelPopupClass = classForName("v.chgj")));

		aMap.put(
				(DBForeignKeyUIModelClass != null)
				? DBForeignKeyUIModelClass
				: (DBForeignKeyUIModelClass = classForName("v.aifh")),
				(DBForeignKeyUIModelPopupClass != null)
				? DBForeignKeyUIModelPopupClass
				: (DBForeignKeyUIModelPopupClass = classForName("v.bwrr")));

		// NoOpenSpecConnectorUIModelPopupClass is used only in this put, so
		// ContainmentUIModelClass is the only key paired with v.hwf.
		aMap.put(
				(ContainmentUIModelClass != null)
				? ContainmentUIModelClass
				: (ContainmentUIModelClass = classForName("v.atmt")),
				(NoOpenSpecConnectorUIModelPopupClass != null)
        ? NoOpenSpecConnectorUIModelPopupClass
        : (NoOpenSpecConnectorUIModelPopupClass = classForName(
            "v.hwf")));

		aMap.put(
				(ChoiceUIModelClass != null)
				? ChoiceUIModelClass
				: (ChoiceUIModelClass = classForName("v.axxd")),
				(ChoiceUIModelPopupClass != null)
				? ChoiceUIModelPopupClass
				: (ChoiceUIModelPopupClass = classForName("v.xgx")));

		// JoinNodeUIModelClass is paired with its own JoinNodeUIModelPopupClass, unlike
		// JoinUIModelClass, which uses the shared branch-shape field.
		aMap.put(
				(JoinNodeUIModelClass != null)
				? JoinNodeUIModelClass
				: (JoinNodeUIModelClass = classForName("v.aooq")),
				(JoinNodeUIModelPopupClass != null)
				? JoinNodeUIModelPopupClass
				: (JoinNodeUIModelPopupClass = classForName("v.apnv")));

		aMap.put(
				(ShapeEditorShapeUIModelClass != null)
				? ShapeEditorShapeUIModelClass
				: (ShapeEditorShapeUIModelClass = classForName("v.clgm")),
				(ShapeEditorShapeUIModelPopupMenuClass != null)
				? ShapeEditorShapeUIModelPopupMenuClass
				: (ShapeEditorShapeUIModelPopupMenuClass = classForName(
            "v.bhhi")));

		aMap.put(
				(ActivityObjectUIModelClass != null)
				? ActivityObjectUIModelClass
				: (ActivityObjectUIModelClass = classForName("v.bcqr")),
				(ActivityObjectUIModelPopupClass != null)
				? ActivityObjectUIModelPopupClass
				: (ActivityObjectUIModelPopupClass = classForName("v.gvj")));

		aMap.put(
				(AssociationUIModelClass != null)
				? AssociationUIModelClass
				: (AssociationUIModelClass = classForName("v.bqcw")),
				(AssociationUIModelPopupClass != null)
				? AssociationUIModelPopupClass
				: (AssociationUIModelPopupClass = classForName("v.byk")));

		// Printed as aMap.putClassName("v.spq", "v.bzia");. SystemUIModelClass, in the next put,
		// has a separate popup field.
		aMap.put(
				(SubsystemUIModelClass != null)
				? SubsystemUIModelClass
				: (SubsystemUIModelClass = classForName("v.spq")),
        (SubsystemUIModelPopupMenuClass != null)
				? SubsystemUIModelPopupMenuClass
				: (SubsystemUIModelPopupMenuClass = classForName(
            "v.bzia")));

		aMap.put(
				(SystemUIModelClass != null)
				? SystemUIModelClass
        : (SystemUIModelClass = classForName("v.ayqw")),
				(SystemUIModelPopupClass != null)
				? SystemUIModelPopupClass
				: (SystemUIModelPopupClass = classForName("v.cgai")));

		aMap.put(
				(InteractionLifeLineLinkUIModelClass != null)
				? InteractionLifeLineLinkUIModelClass
				: (InteractionLifeLineLinkUIModelClass = classForName(
            "v.alvo")),
				(InteractionLifeLineLinkUIModelPopupClass != null)
				? InteractionLifeLineLinkUIModelPopupClass
				: (InteractionLifeLineLinkUIModelPopupClass = classForName(
            "v.asrd")));

		aMap.put(
				(RealizationUIModelClass != null)
				? RealizationUIModelClass
				: (RealizationUIModelClass = classForName("v.aqoe")),
				(RealizationUIModelPopupClass != null)
				? RealizationUIModelPopupClass
				: (RealizationUIModelPopupClass = classForName("v.aixu")));

		aMap.put(
				(AssociationRoleUIModelClass != null)
				? AssociationRoleUIModelClass
				: (AssociationRoleUIModelClass = classForName("v.bgpp")),
				(AssociationRoleUIModelPopupClass != null)
				? AssociationRoleUIModelPopupClass
				: (AssociationRoleUIModelPopupClass = classForName("v.awck")));

		aMap.put(
				(ComponentObjectUIModelClass != null)
				? ComponentObjectUIModelClass
				: (ComponentObjectUIModelClass = classForName("v.bniu")),
				(ComponentObjectUIModelPopupClass != null)
				? ComponentObjectUIModelPopupClass
				: (ComponentObjectUIModelPopupClass = classForName("v.acmq")));

		aMap.put(
				(ComponentInterfaceUIModelClass != null)
				? ComponentInterfaceUIModelClass
				: (ComponentInterfaceUIModelClass = classForName("v.dme")),
				(ComponentInterfaceUIModelPopupClass != null)
				? ComponentInterfaceUIModelPopupClass
				: (ComponentInterfaceUIModelPopupClass = classForName("v.axjt")));

		aMap.put(
				(ComponentUIModelClass != null)
				? ComponentUIModelClass
				: (ComponentUIModelClass = classForName("v.aumo")),
				(ComponentUIModelPopupClass != null)
				? ComponentUIModelPopupClass
				: (ComponentUIModelPopupClass = classForName("v.avsy")));

		aMap.put(
				(ArtifactUIModelClass != null)
				? ArtifactUIModelClass
				: (ArtifactUIModelClass = classForName("v.asmx")),
				(ArtifactUIModelPopupClass != null)
				? ArtifactUIModelPopupClass
				: (ArtifactUIModelPopupClass = classForName("v.bnxv")));

		// GenericConnectorUIModelPopupClass is separate from
		// BaseGenericConnectorUIModelPopupClass, so this key is printed with v.cgep, not v.rvi.
		aMap.put(
				(GenericConnectorUIModelClass != null)
				? GenericConnectorUIModelClass
				: (GenericConnectorUIModelClass = classForName("v.abzw")),
				(GenericConnectorUIModelPopupClass != null)
				? GenericConnectorUIModelPopupClass
				: (GenericConnectorUIModelPopupClass = classForName("v.cgep")));

		// Fourth and last key sharing InteractionDiagramShapeUIModelPopupClass; the cached v.acrx
		// is used.
		aMap.put(
           (ConcurrentUIModelClass != null)
				? ConcurrentUIModelClass
			    : (ConcurrentUIModelClass = classForName("v.btmi")),
				(InteractionDiagramShapeUIModelPopupClass != null)
             ? InteractionDiagramShapeUIModelPopupClass
             : (InteractionDiagramShapeUIModelPopupClass = classForName(
                 "v.acrx")));

		aMap.put(
				(BPSubProcessUIModelClass != null)
				? BPSubProcessUIModelClass
				: (BPSubProcessUIModelClass = classForName("v.bxdq")),
				(BPSubProcessUIModelPopupClass != null)
				? BPSubProcessUIModelPopupClass
				: (BPSubProcessUIModelPopupClass = classForName("v.btgu")));

		aMap.put(
				(ConcurrentStateUIModelClass != null)
        ? ConcurrentStateUIModelClass
        : (ConcurrentStateUIModelClass = classForName("v.uop")),
				(ConcurrentStateUIModelPopupClass != null)
				? ConcurrentStateUIModelPopupClass
				: (ConcurrentStateUIModelPopupClass = classForName("v.slu")));

		aMap.put(
				(StateUIModelClass != null)
				? StateUIModelClass
				: (StateUIModelClass = classForName("v.aina")),
				(StateUIModelPopupClass != null)
				? StateUIModelPopupClass
				: (StateUIModelPopupClass = classForName("v.jpg")));

		// PackageUIModelClass uses PackageUIModelPopupClass (v.bzxc), separate from the
		// BasePackageUIModelPopupMenuClass paired with ModelUIModelClass.
		aMap.put(
				(PackageUIModelClass != null)
				? PackageUIModelClass
				: (PackageUIModelClass = classForName("v.stf")),
        (PackageUIModelPopupClass != null)
				? PackageUIModelPopupClass
				: (PackageUIModelPopupClass = classForName("v.bzxc")));

		// State2UIModelClass and StateUIModelClass are distinct keys with distinct popup fields,
		// v.bigd and v.jpg.
		aMap.put(
				(State2UIModelClass != null)
				? State2UIModelClass
				: (State2UIModelClass = classForName("v.bdjj")),
        (State2UIModelPopupClass != null)
				? State2UIModelPopupClass
        : (State2UIModelPopupClass = classForName("v.bigd")));

		aMap.put(
				(SubmachineState2UIModelClass != null)
        ? SubmachineState2UIModelClass
        : (SubmachineState2UIModelClass = classForName("v.pr")),
				(SubmachineState2UIModelPopupClass != null)
				? SubmachineState2UIModelPopupClass
				: (SubmachineState2UIModelPopupClass = classForName(
            "v.ccpt")));

		// Each ArchiMate key from here down has its own popup field that no other put references.
		// Editing one fallback name changes exactly one printed line.
		aMap.put(
				(ArchiMateBusinessServiceUIModelClass != null)
        ? ArchiMateBusinessServiceUIModelClass
        : (ArchiMateBusinessServiceUIModelClass = classForName(
            "v.brvp")),
        (ArchiMateBusinessServiceUIModelPopupClass != null)
				? ArchiMateBusinessServiceUIModelPopupClass
				: (ArchiMateBusinessServiceUIModelPopupClass = classForName(
            "v.tbb")));

		aMap.put(
				(ArchiMateBusinessInteractionUIModelClass != null)
        ? ArchiMateBusinessInteractionUIModelClass
				: (ArchiMateBusinessInteractionUIModelClass = classForName(
            "v.bgda")),
				(ArchiMateBusinessInteractionUIModelPopupClass != null)
        ? ArchiMateBusinessInteractionUIModelPopupClass
        : (ArchiMateBusinessInteractionUIModelPopupClass = classForName(
            "v.aog")));

		aMap.put(
				(ArchiMateBusinessEventUIModelClass != null)
				? ArchiMateBusinessEventUIModelClass
        : (ArchiMateBusinessEventUIModelClass = classForName(
            "v.jor")),
				(ArchiMateBusinessEventUIModelPopupClass != null)
				? ArchiMateBusinessEventUIModelPopupClass
				: (ArchiMateBusinessEventUIModelPopupClass = classForName(
           "v.wzw")));

		aMap.put(
				(ArchiMateBusinessInterfaceUIModelClass != null)
        ? ArchiMateBusinessInterfaceUIModelClass
				: (ArchiMateBusinessInterfaceUIModelClass = classForName(
            "v.apdx")),
				(ArchiMateBusinessInterfaceUIModelPopupClass != null)
        ? ArchiMateBusinessInterfaceUIModelPopupClass
        : (ArchiMateBusinessInterfaceUIModelPopupClass = classForName(
            "v.aqph")));

		aMap.put(
				(ArchiMateBusinessProcessUIModelClass != null)
				? ArchiMateBusinessProcessUIModelClass
				: (ArchiMateBusinessProcessUIModelClass = classForName(
            "v.bepb")),
				(ArchiMateBusinessProcessUIModelPopupClass != null)
				? ArchiMateBusinessProcessUIModelPopupClass
        : (ArchiMateBusinessProcessUIModelPopupClass = classForName(
            "v.arfs")));

		aMap.put(
				(ArchiMateBusinessCollaborationUIModelClass != null)
        ? ArchiMateBusinessCollaborationUIModelClass
				: (ArchiMateBusinessCollaborationUIModelClass = classForName(
            "v.bucj")),
				(ArchiMateBusinessCollaborationUIModelPopupClass != null)
        ? ArchiMateBusinessCollaborationUIModelPopupClass
        : (ArchiMateBusinessCollaborationUIModelPopupClass = classForName(
            "v.anez")));

		aMap.put(
               (ArchiMateBusinessFunctionUIModelClass != null)
				? ArchiMateBusinessFunctionUIModelClass
				: (ArchiMateBusinessFunctionUIModelClass = classForName(
             "v.cieo")),
               (ArchiMateBusinessFunctionUIModelPopupClass != null)
				? ArchiMateBusinessFunctionUIModelPopupClass
				: (ArchiMateBusinessFunctionUIModelPopupClass = classForName(
             "v.chwe")));

		aMap.put(
				(ArchiMateBusinessRoleUIModelClass != null)
				? ArchiMateBusinessRoleUIModelClass
				: (ArchiMateBusinessRoleUIModelClass = classForName(
            "v.afaf")),
				(ArchiMateBusinessRoleUIModelPopupClass != null)
				? ArchiMateBusinessRoleUIModelPopupClass
        : (ArchiMateBusinessRoleUIModelPopupClass = classForName(
            "v.bjik")));

		aMap.put(
				(ArchiMateBusinessActorUIModelClass != null)
				? ArchiMateBusinessActorUIModelClass
				: (ArchiMateBusinessActorUIModelClass = classForName(
            "v.yyo")),
				(ArchiMateBusinessActorUIModelPopupClass != null)
				? ArchiMateBusinessActorUIModelPopupClass
        : (ArchiMateBusinessActorUIModelPopupClass = classForName(
            "v.cesv")));

		aMap.put(
				(ArchiMateInfrastructureInterfaceUIModelClass != null)
        ? ArchiMateInfrastructureInterfaceUIModelClass
				: (ArchiMateInfrastructureInterfaceUIModelClass = classForName(
            "v.szr")),
				(ArchiMateInfrastructureInterfaceUIModelPopupClass != null)
        ? ArchiMateInfrastructureInterfaceUIModelPopupClass
        : (ArchiMateInfrastructureInterfaceUIModelPopupClass = classForName(
            "v.dar")));

		aMap.put(
				(ArchiMateCommunicationPathUIModelClass != null)
        ? ArchiMateCommunicationPathUIModelClass
				: (ArchiMateCommunicationPathUIModelClass = classForName(
            "v.byst")),
				(ArchiMateCommunicationPathUIModelPopupClass != null)
        ? ArchiMateCommunicationPathUIModelPopupClass
        : (ArchiMateCommunicationPathUIModelPopupClass = classForName(
            "v.alrl")));

		// Printed as aMap.putClassName("v.adnc", "v.apkq");. v.adnc sorts after v.acfj because 'd'
		// is greater than 'c' at the fourth character.
		aMap.put(
				(ArchiMateAccessUIModelClass != null)
				? ArchiMateAccessUIModelClass
				: (ArchiMateAccessUIModelClass = classForName("v.adnc")),
				(ArchiMateAccessUIModelPopupClass != null)
				? ArchiMateAccessUIModelPopupClass
				: (ArchiMateAccessUIModelPopupClass = classForName(
            "v.apkq")));

		aMap.put(
				(ArchiMateNetworkUIModelClass != null)
				? ArchiMateNetworkUIModelClass
        : (ArchiMateNetworkUIModelClass = classForName("v.cfxd")),
				(ArchiMateNetworkUIModelPopupClass != null)
				? ArchiMateNetworkUIModelPopupClass
				: (ArchiMateNetworkUIModelPopupClass = classForName(
            "v.xgl")));

		aMap.put(
				(ArchiMateDeviceUIModelClass != null)
				? ArchiMateDeviceUIModelClass
				: (ArchiMateDeviceUIModelClass = classForName("v.bwxq")),
				(ArchiMateDeviceUIModelPopupClass != null)
				? ArchiMateDeviceUIModelPopupClass
				: (ArchiMateDeviceUIModelPopupClass = classForName(
            "v.bzud")));

		aMap.put(
				(ArchiMateNodeUIModelClass != null)
				? ArchiMateNodeUIModelClass
				: (ArchiMateNodeUIModelClass = classForName("v.arxu")),
				(ArchiMateNodeUIModelPopupClass != null)
				? ArchiMateNodeUIModelPopupClass
				: (ArchiMateNodeUIModelPopupClass = classForName("v.bfeo")));

		// ArchiMateArtifactUIModelClass is separate from ArtifactUIModelClass, and the two are
		// paired with different popup fields, v.xcl and v.bnxv.
		aMap.put(
				(ArchiMateArtifactUIModelClass != null)
				? ArchiMateArtifactUIModelClass
				: (ArchiMateArtifactUIModelClass = classForName(
            "v.ziv")),
				(ArchiMateArtifactUIModelPopupClass != null)
				? ArchiMateArtifactUIModelPopupClass
				: (ArchiMateArtifactUIModelPopupClass = classForName(
            "v.xcl")));

		aMap.put(
				(ArchiMateSystemSoftwareUIModelClass != null)
				? ArchiMateSystemSoftwareUIModelClass
				: (ArchiMateSystemSoftwareUIModelClass = classForName(
            "v.bozi")),
				(ArchiMateSystemSoftwareUIModelPopupClass != null)
				? ArchiMateSystemSoftwareUIModelPopupClass
				: (ArchiMateSystemSoftwareUIModelPopupClass = classForName(
            "v.chnl")));

		aMap.put(
				(ArchiMateApplicationInterfaceUIModelClass != null)
        ? ArchiMateApplicationInterfaceUIModelClass
				: (ArchiMateApplicationInterfaceUIModelClass = classForName(
            "v.cjom")),
				(ArchiMateApplicationInterfaceUIModelPopupClass != null)
        ? ArchiMateApplicationInterfaceUIModelPopupClass
        : (ArchiMateApplicationInterfaceUIModelPopupClass = classForName(
            "v.zat")));

		aMap.put(
				(ArchiMateApplicationInteractionUIModelClass != null)
        ? ArchiMateApplicationInteractionUIModelClass
				: (ArchiMateApplicationInteractionUIModelClass = classForName(
            "v.acfj")),
				(ArchiMateApplicationInteractionUIModelPopupClass != null)
        ? ArchiMateApplicationInteractionUIModelPopupClass
        : (ArchiMateApplicationInteractionUIModelPopupClass = classForName(
            "v.cxr")));

		aMap.put(
				(ArchiMateApplicationComponentUIModelClass != null)
        ? ArchiMateApplicationComponentUIModelClass
				: (ArchiMateApplicationComponentUIModelClass = classForName(
            "v.aqfg")),
				(ArchiMateApplicationComponentUIModelPopupClass != null)
        ? ArchiMateApplicationComponentUIModelPopupClass
        : (ArchiMateApplicationComponentUIModelPopupClass = classForName(
            "v.bcnn")));

		aMap.put(
				(ArchiMateApplicationFunctionUIModelClass != null)
        ? ArchiMateApplicationFunctionUIModelClass
				: (ArchiMateApplicationFunctionUIModelClass = classForName(
            "v.gtt")),
				(ArchiMateApplicationFunctionUIModelPopupClass != null)
        ? ArchiMateApplicationFunctionUIModelPopupClass
        : (ArchiMateApplicationFunctionUIModelPopupClass = classForName(
            "v.bjmp")));

		// Last ArchiMate put. Its key, "v.seb", sorts after "v.spq"? No: 'e' is less than 'p', so
		// v.seb is printed before v.spq.
		aMap.put(
				(ArchiMateApplicationCollaborationUIModelClass != null)
        ? ArchiMateApplicationCollaborationUIModelClass
				: (ArchiMateApplicationCollaborationUIModelClass = classForName(
            "v.seb")),
				(ArchiMateApplicationCollaborationUIModelPopupClass != null)
        ? ArchiMateApplicationCollaborationUIModelPopupClass
        : (ArchiMateApplicationCollaborationUIModelPopupClass = classForName(
            "v.bfdf")));

		// First of five puts sharing ClassUIModelPopupClass. v.cmln is loaded here, and the
		// Primitive, Enumeration, DataType and InterfaceClass puts reuse it.
		aMap.put(
       (ClassUIModelClass != null)
				? ClassUIModelClass
        : (ClassUIModelClass = classForName("v.waf")),
			  (ClassUIModelPopupClass != null)
				? ClassUIModelPopupClass
				: (ClassUIModelPopupClass = classForName("v.cmln")));

		// First reference to DiamondStyleNodeUIModelPopupClass. MergeNodeUIModelClass, in the next
		// put, reuses the loaded v.bbws.
		aMap.put(
				(DecisionNodeUIModelClass != null)
				? DecisionNodeUIModelClass
				: (DecisionNodeUIModelClass = classForName("v.akeb")),
				(DiamondStyleNodeUIModelPopupClass != null)
				? DiamondStyleNodeUIModelPopupClass
				: (DiamondStyleNodeUIModelPopupClass = classForName(
            "v.bbws")));

		// The value comes from the cache set by the previous put, so only the key v.biwu is
		// resolved.
		aMap.put(
				(MergeNodeUIModelClass != null)
				? MergeNodeUIModelClass
				: (MergeNodeUIModelClass = classForName("v.biwu")),
				(DiamondStyleNodeUIModelPopupClass != null)
				? DiamondStyleNodeUIModelPopupClass
				: (DiamondStyleNodeUIModelPopupClass = classForName(
            "v.bbws")));

		aMap.put(
				(ImageShapeUIModelClass != null)
				? ImageShapeUIModelClass
				: (ImageShapeUIModelClass = classForName("v.npj")),
				(ImageShapeUIModelPopupClass != null)
				? ImageShapeUIModelPopupClass
				: (ImageShapeUIModelPopupClass = classForName("v.bwmr")));

		// First reference to BaseStructuredClassUIModelPopupClass. StructuredClassUIModelClass,
		// next, shares the loaded v.cltt.
		aMap.put(
				(StructuredInterfaceUIModelClass != null)
        ? StructuredInterfaceUIModelClass
				: (StructuredInterfaceUIModelClass = classForName("v.tbj")),
				(BaseStructuredClassUIModelPopupClass != null)
				? BaseStructuredClassUIModelPopupClass
				: (BaseStructuredClassUIModelPopupClass = classForName(
            "v.cltt")));

		// Reuses BaseStructuredClassUIModelPopupClass, so both structured keys print v.cltt.
		aMap.put(
				(StructuredClassUIModelClass != null)
        ? StructuredClassUIModelClass
        : (StructuredClassUIModelClass = classForName("v.akvv")),
				(BaseStructuredClassUIModelPopupClass != null)
				? BaseStructuredClassUIModelPopupClass
				: (BaseStructuredClassUIModelPopupClass = classForName(
            "v.cltt")));

		// First reference to ObjectNodeUIModelPopupMenuClass. The CentralBufferNode and
		// DataStoreNode puts below reuse it; the three pin puts in between use
		// PinUIModelPopupMenuClass instead.
		aMap.put(
				(ObjectNodeUIModelClass != null)
				? ObjectNodeUIModelClass
				: (ObjectNodeUIModelClass = classForName("v.enm")),
        (ObjectNodeUIModelPopupMenuClass != null)
				? ObjectNodeUIModelPopupMenuClass
        : (ObjectNodeUIModelPopupMenuClass = classForName(
            "v.ciev")));

		// First reference to PinUIModelPopupMenuClass; v.cxx is loaded here for the input, value
		// and output pin keys.
		aMap.put(
				(InputPinUIModelClass != null)
				? InputPinUIModelClass
				: (InputPinUIModelClass = classForName("v.smb")),
				(PinUIModelPopupMenuClass != null)
				? PinUIModelPopupMenuClass
				: (PinUIModelPopupMenuClass = classForName("v.cxx")));

		// Reuses the cached PinUIModelPopupMenuClass.
		aMap.put(
				(ValuePinUIModelClass != null)
				? ValuePinUIModelClass
				: (ValuePinUIModelClass = classForName("v.affr")),
				(PinUIModelPopupMenuClass != null)
				? PinUIModelPopupMenuClass
				: (PinUIModelPopupMenuClass = classForName("v.cxx")));

		// Third and last key sharing PinUIModelPopupMenuClass.
		aMap.put(
				(OutputPinUIModelClass != null)
				? OutputPinUIModelClass
				: (OutputPinUIModelClass = classForName("v.apac")),
        (PinUIModelPopupMenuClass != null)
				? PinUIModelPopupMenuClass
				: (PinUIModelPopupMenuClass = classForName("v.cxx")));

		// Reuses ObjectNodeUIModelPopupMenuClass, set by the ObjectNodeUIModelClass put.
		aMap.put(
				(CentralBufferNodeUIModelClass != null)
				? CentralBufferNodeUIModelClass
				: (CentralBufferNodeUIModelClass = classForName(
            "v.bdud")),
        (ObjectNodeUIModelPopupMenuClass != null)
				? ObjectNodeUIModelPopupMenuClass
        : (ObjectNodeUIModelPopupMenuClass = classForName(
            "v.ciev")));

		// Third key sharing ObjectNodeUIModelPopupMenuClass, so its printed line also names
		// v.ciev.
		aMap.put(
				(DataStoreNodeUIModelClass != null)
				? DataStoreNodeUIModelClass
        : (DataStoreNodeUIModelClass = classForName("v.ajrt")),
				(ObjectNodeUIModelPopupMenuClass != null)
				? ObjectNodeUIModelPopupMenuClass
				: (ObjectNodeUIModelPopupMenuClass = classForName(
            "v.ciev")));

		// SendToSeqDiagramEnabledShapeUIModelPopupClass is a different field from the connector
		// variant, and VisioShapeUIModelClass is its only key.
		aMap.put(
				(VisioShapeUIModelClass != null)
				? VisioShapeUIModelClass
        : (VisioShapeUIModelClass = classForName("v.gnw")),
        (SendToSeqDiagramEnabledShapeUIModelPopupClass != null)
        ? SendToSeqDiagramEnabledShapeUIModelPopupClass
        : (SendToSeqDiagramEnabledShapeUIModelPopupClass = classForName(
            "v.ryo")));

		// Reuses ClassUIModelPopupClass from the ClassUIModelClass put, so only v.kxc is resolved
		// here.
		aMap.put(
				(PrimitiveUIModelClass != null)
				? PrimitiveUIModelClass
				: (PrimitiveUIModelClass = classForName("v.kxc")),
				(ClassUIModelPopupClass != null)
				? ClassUIModelPopupClass
				: (ClassUIModelPopupClass = classForName("v.cmln")));

		// Third key sharing ClassUIModelPopupClass.
		aMap.put(
				(EnumerationUIModelClass != null)
				? EnumerationUIModelClass
				: (EnumerationUIModelClass = classForName("v.gki")),
				(ClassUIModelPopupClass != null)
				? ClassUIModelPopupClass
				: (ClassUIModelPopupClass = classForName("v.cmln")));

		aMap.put(
				(DataTypeUIModelClass != null)
				? DataTypeUIModelClass
				: (DataTypeUIModelClass = classForName("v.bdo")),
				(ClassUIModelPopupClass != null)
				? ClassUIModelPopupClass
				: (ClassUIModelPopupClass = classForName("v.cmln")));

		// Fifth and last key sharing ClassUIModelPopupClass. All five printed lines carry v.cmln
		// as the menu class name.
		aMap.put(
				(InterfaceClassUIModelClass != null)
				? InterfaceClassUIModelClass
				: (InterfaceClassUIModelClass = classForName("v.bxia")),
				(ClassUIModelPopupClass != null)
				? ClassUIModelPopupClass
				: (ClassUIModelPopupClass = classForName("v.cmln")));

		aMap.put(
				(UseCaseUIModelClass != null)
				? UseCaseUIModelClass
				: (UseCaseUIModelClass = classForName(
            "v.agmf")),
				(UseCaseUIModelPopupClass != null)
				? UseCaseUIModelPopupClass
				: (UseCaseUIModelPopupClass = classForName("v.bexb")));

		// Second put of AnalysisModelNodeUIModelClass. The key field is already cached, so no
		// class is loaded for it. TreeMap.put finds the existing key and replaces v.ckew with
		// v.brbk, and the map size does not grow.
		aMap.put(
				(AnalysisModelNodeUIModelClass != null)
				? AnalysisModelNodeUIModelClass
				: (AnalysisModelNodeUIModelClass = classForName(
            "v.aukb")),
				(AnalysisModelNodeUIModelPopupClass != null)
				? AnalysisModelNodeUIModelPopupClass
				: (AnalysisModelNodeUIModelPopupClass = classForName(
            "v.brbk")));

		// Second put of AnalysisViewNodeUIModelClass; the value for v.bqtg becomes v.amsm.
		aMap.put(
				(AnalysisViewNodeUIModelClass != null)
				? AnalysisViewNodeUIModelClass
				: (AnalysisViewNodeUIModelClass = classForName("v.bqtg")),
				(AnalysisViewNodeUIModelPopupClass != null)
				? AnalysisViewNodeUIModelPopupClass
			    : (AnalysisViewNodeUIModelPopupClass = classForName(
            "v.amsm")));

		// Second put of AnalysisDiagramNodeUIModelClass; the value for v.citn becomes v.brmg. If
		// these three puts were moved above the first ones, the shared analysis-shape popup would
		// win instead.
		aMap.put(
				(AnalysisDiagramNodeUIModelClass != null)
				? AnalysisDiagramNodeUIModelClass
				: (AnalysisDiagramNodeUIModelClass = classForName(
            "v.citn")),
				(AnalysisDiagramNodeUIModelPopupClass != null)
				? AnalysisDiagramNodeUIModelPopupClass
				: (AnalysisDiagramNodeUIModelPopupClass = classForName(
           "v.brmg")));

		aMap.put(
				(ConditionalNodeWithRegionsUIModelClass != null)
        ? ConditionalNodeWithRegionsUIModelClass
				: (ConditionalNodeWithRegionsUIModelClass = classForName(
            "v.bxkc")),
				(ConditionalNodeWithRegionsUIModelPopupClass != null)
        ? ConditionalNodeWithRegionsUIModelPopupClass
        : (ConditionalNodeWithRegionsUIModelPopupClass = classForName(
            "v.ciok")));

		aMap.put(
				(ConstraintElementUIModelClass != null)
				? ConstraintElementUIModelClass
				: (ConstraintElementUIModelClass = classForName(
            "v.bobk")),
				(ConstraintElementUIModelPopupClass != null)
				? ConstraintElementUIModelPopupClass
				: (ConstraintElementUIModelPopupClass = classForName(
            "v.ccty")));

		// Reuses SendToSeqDiagramEnabledConnectorUIModelPopupClass, set by the
		// ConstraintUIModelClass put much earlier in this method.
		aMap.put(
				(AnchorUIModelClass != null)
				? AnchorUIModelClass
				: (AnchorUIModelClass = classForName("v.cgco")),
				(SendToSeqDiagramEnabledConnectorUIModelPopupClass != null)
				? SendToSeqDiagramEnabledConnectorUIModelPopupClass
        : (SendToSeqDiagramEnabledConnectorUIModelPopupClass = classForName(
            "v.peh")));

		// Printed as aMap.putClassName("v.bqfl", "v.acf");. The value v.acf is unrelated to the
		// key v.acfj elsewhere, since values are never compared.
		aMap.put(
           (TimingFrameUIModelClass != null)
				? TimingFrameUIModelClass
			    : (TimingFrameUIModelClass = classForName("v.bqfl")),
				(TimingFrameUIModelPopupMenuClass != null)
             ? TimingFrameUIModelPopupMenuClass
             : (TimingFrameUIModelPopupMenuClass = classForName(
                 "v.acf")));

		aMap.put(
				(UITableUIModelClass != null)
				? UITableUIModelClass
				: (UITableUIModelClass = classForName("v.bzvz")),
				(UITableUIModelPopupMenuClass != null)
             ? UITableUIModelPopupMenuClass
				: (UITableUIModelPopupMenuClass = classForName("v.cdx")));

		// Last put. Once it completes, every referenced class has been resolved, so no
		// classForName call happens below and the printing cannot fail on a missing class.
		aMap.put(
				(UIMenubarUIModelClass != null)
				? UIMenubarUIModelClass
				: (UIMenubarUIModelClass = classForName("v.umc")),
				(UIMenubarUIModelPopupMenuClass != null)
				? UIMenubarUIModelPopupMenuClass
				: (UIMenubarUIModelPopupMenuClass = classForName("v.caya")));

	// Printed only after all puts, so a load failure leaves the output without a method signature.
	// The generated method calls putClassName on its parameter once per entry.
	writer.println(
        "  public static void initPopupMenuClassTable(ml aMap) {");
		// entrySet of a TreeMap iterates in comparator order. The printed lines are therefore
		// ascending by key name, from v.aazc to v.ziv, whatever order the puts ran in.
		for (Iterator it = aMap.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry entry = (Map.Entry)it.next();
      Class srcClass = (Class)entry.getKey();
      Class menuClass = (Class)entry.getValue();
      // getName of a top-level class in package v returns the same "v.xxx" string passed to
      // classForName, so the printed names match the loaded ones. With a four-space indent, the
      // first line reads aMap.putClassName("v.aazc", "v.ciyb");.
      writer.println("    aMap.putClassName(\"" + srcClass.getName() +
			               "\", \"" + menuClass.getName() + "\");");
    }
    // Closes the generated method. writerFooter then closes the class.
    writer.println("  }");
  }

  private void writeHeader(PrintWriter writer) {
    writer.println("// THIS IS GENERATED FILE, DO NOT MODIFY");
		// The package and class lines use explicit \r\n separators, and println appends the
		// platform separator after the brace. The result is the package line, a blank line, the
		// class line and one more blank line before the method.
		writer.println("package v;\r\n\r\n" +
		               "public class mpu {\r\n");
  }

	private void writerFooter(PrintWriter writer) {
		// Closes the class declaration opened by writeHeader. It must run after writeBody has
		// printed the method.
		writer.println("}");
  }

  /**
   * Get the Class for the className. In case if there isn't such a class,
   * throw NoClassDefFoundError with information about original ClassNotFoundException
   */
  static Class classForName(String className) {
    try {
      // Class.forName with one argument uses this class's loader and initializes the class it
      // loads, running its static initializers.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // initCause returns Throwable, so the cast restores the NoClassDefFoundError type for throw.
      // The ClassNotFoundException kept as the cause carries the missing name. Being an Error,
      // this needs no throws clause in writeBody or genPopupMenuClassTable.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
