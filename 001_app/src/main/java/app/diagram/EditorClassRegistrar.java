/*
 * Fills a caller-supplied registry with pairs of a readable key and a class-name string, split
 * into four static methods: editors, pages and containers, popup menu items, and collection
 * editors. The class keeps no fields, so everything these methods produce goes into the registry
 * object passed in, and calling a method twice just repeats the same putClassName calls. Each
 * method is a flat run of calls with no branching, so every call in it is made unless one throws.
 * Nothing here orders the four methods, so a caller that wants all four groups must invoke each
 * one on the registry.
 */
package app.diagram;

// Registers the implementing class name for each named editor, page and menu item
public class EditorClassRegistrar {
    /**
     * Keys in this group mostly end in "Editor" or "PropertyEditor", but nothing checks the
     * suffix. A null registry fails with a NullPointerException on the first putClassName call,
     * before any pair has been passed on.
     */
    public static void initComponents(v.ml registry) {
        // Keys run in strict ASCII order, so uppercase sorts before lowercase and digits before
        // letters. For example, "BPWSPropertyEditor" comes before "BaseClassifierEditor" because
        // 'P' (0x50) is below 'a' (0x61). Keeping this order makes a new key easy to place and a
        // repeated key easy to spot, though the method itself does not depend on it.
        registry.putClassName("ActionTypeEditor", "v.bhge");
        // Every value has the form "v." followed by a short lowercase name. This code passes the
        // string through unchanged and never resolves it, so a mistyped value still compiles and
        // goes through these calls without any error here.
        registry.putClassName("ActionTypeSequenceActionsEditor", "v.afhz");
        registry.putClassName("ActivityBodyEditor", "v.acqj");
        registry.putClassName("ActivityParameterNodeEditor", "v.bgcg");
        registry.putClassName("ActorIdEditor", "v.abdd");
        registry.putClassName("ArchiMateAccessAccessTypeEditor", "v.awnv");
        registry.putClassName("AssignmentsPropertyEditor", "v.cbiw");
        registry.putClassName("AssociationEndAggregationKindPropertyEditor", "v.bjoj");
        registry.putClassName("AssociationEndPropertyEditor", "v.bjss");
        registry.putClassName("AttributeInitialValuePropertyEditor", "v.akdy");
        registry.putClassName("AttributeLinkAttributeNameEditor", "v.weq");
        registry.putClassName("AttributeLinkEditor", "v.tad");
        registry.putClassName("BMMAssessmentCategoryEditor", "v.puj");
        registry.putClassName("BMMAssetCategoryEditor", "v.uvx");
        registry.putClassName("BMMExternalInfluencerCategoryPropertyEditor", "v.tcd");
        registry.putClassName("BMMInfluencingOrganizationCategoryEditor", "v.bpiv");
        registry.putClassName("BMMInternalInfluencerCategoryPropertyEditor", "v.bcdw");
        registry.putClassName("BMMOrganizationUnitCategoryEditor", "v.avfe");
        registry.putClassName("BPCallActivityCalledElementPropertyEditor", "v.aebe");
        registry.putClassName("BPCallChoreographyActivityCalledElementPropertyEditor", "v.bxby");
        registry.putClassName("BPChoreographySubProcessParticipantsPropertyEditor", "v.aoke");
        registry.putClassName("BPChoreographyTaskInitiatingParticipantPropertyEditor", "v.bvsm");
        registry.putClassName("BPChoreographyTaskMessageFlowsPropertyEditor", "v.btut");
        registry.putClassName("BPChoreographyTaskParticipantPropertyEditor", "v.wcu");
        registry.putClassName("BPCompensationBPSubProcessEditor", "v.cdqg");
        registry.putClassName("BPDataObjectStateEditor", "v.awhv");
        registry.putClassName("BPELCorrelationSetBPWSPropertyEditor", "v.bdhu");
        registry.putClassName("BPELCorrelationSetEditor", "v.bgor");
        registry.putClassName("BPELCorrelationSetPatternEditor", "v.par");
        registry.putClassName("BPELVariableEditor", "v.adcs");
        registry.putClassName("BPELVariableWSDLPartEditor", "v.bhpm");
        registry.putClassName("BPEndEventResultPropertyEditor", "v.armp");
        registry.putClassName("BPImplementationCompositeMetaModelElementPropertyEditor", "v.lkj");
        registry.putClassName("BPLaneParentLaneEditor", "v.axpn");
        registry.putClassName("BPMNIdEditor", "v.bjkw");
        registry.putClassName("BPPoolBPWSPartnerLinkTypeEditor", "v.ayfo");
        registry.putClassName("BPPoolBPWSRoleEditor", "v.fii");
        registry.putClassName("BPPoolEditor", "v.fme");
        registry.putClassName("BPPoolVariablesEditor", "v.kfw");
        registry.putClassName("BPProceduresPropertyEditor", "v.bxhx");
        registry.putClassName("BPReceiveAutoBPPoolEditor", "v.afyk");
        registry.putClassName("BPReceiveBPELVariableEditor", "v.wpp");
        registry.putClassName("BPReceiveWSDLOperationEditor", "v.cjmq");
        registry.putClassName("BPSecondaryPoolPropertyEditor", "v.alj");
        registry.putClassName("BPSendAutoBPPoolEditor", "v.aoss");
        registry.putClassName("BPSendBPELVariableEditor", "v.cilp");
        registry.putClassName("BPSendReplyEditor", "v.bbkq");
        registry.putClassName("BPSendWSDLMessageEditor", "v.aarz");
        registry.putClassName("BPSendWSDLOperationEditor", "v.xui");
        registry.putClassName("BPSeqMsgFlowAssoDataObjectEditor", "v.bney");
        registry.putClassName("BPStartEventTriggerPropertyEditor", "v.bmxr");
        registry.putClassName("BPTaskTypePropertyEditor", "v.assz");
        registry.putClassName("BPTextAnnotationTextPropertyEditor", "v.airy");
        registry.putClassName("BPTriggerTypePropertyEditor", "v.bnzx");
        registry.putClassName("BPWSPropertyEditor", "v.bbtn");
        registry.putClassName("BaseClassifierEditor", "v.ajbc");
        registry.putClassName("BpelEditableCompositeMetaModelElementCollectionPropertyEditor", "v.ccqu");
        // The call wraps only because the key is long, and it is a single registration like the
        // others. The key is a plain string, so a change to its spelling is not caught by the
        // compiler, and it must match the text other code uses for this entry.
        registry.putClassName("BpelEditableCompositeMetaModelElementCollectionPropertyNonCompositeEditor",
                "v.akzp");
        registry.putClassName("BpelForEditor", "v.nmj");
        registry.putClassName("BpelUntilEditor", "v.bszs");
        registry.putClassName("BusinessRuleEnforcementLevelEditor", "v.apse");
        registry.putClassName("BusinessRuleGroupEditor", "v.gtr");
        registry.putClassName("BusinessRuleIdEditor", "v.bwil");
        registry.putClassName("BusinessRuleTextEditor", "v.pdc");
        registry.putClassName("CallActionAttributeEditor", "v.bqou");
        registry.putClassName("CallActionOperationEditor", "v.amss");
        registry.putClassName("CallConversationCalledElementPropertyEditor", "v.advo");
        registry.putClassName("CallOperationActionOperationEditor", "v.cgzl");
        registry.putClassName("CallTriggerOperationEditor", "v.vpt");
        registry.putClassName("CheckListItemsEditor", "v.bygr");
        registry.putClassName("ClassNameEditor", "v.bgcd");
        registry.putClassName("ClauseActivityNodeChildrenSelectionEditor", "v.atja");
        registry.putClassName("ClausesEditor", "v.cajo");
        registry.putClassName("CommentsPropertyEditor", "v.bchp");
        registry.putClassName("ConstraintsEditor", "v.bucw");
        registry.putClassName("ConversationCommunicationMessageFlowsPropertyEditor", "v.pgi");
        registry.putClassName("DBColumnLengthEditor", "v.bqkc");
        registry.putClassName("DBColumnPrimaryKeyIDGeneratorEditor", "v.xnk");
        registry.putClassName("DBColumnSyncToAttributePropertyEditor", "v.gpl");
        registry.putClassName("DBColumnTypeEditor", "v.bwue");
        // "DBColumnUniquePropEditor" and "DBColumnUserTypeEditor" come before
        // "DBColumnsContainerEditor" because uppercase 'U' (0x55) sorts below lowercase 's'
        // (0x73).
        registry.putClassName("DBColumnUniquePropEditor", "v.buoz");
        registry.putClassName("DBColumnUserTypeEditor", "v.tsr");
        registry.putClassName("DBColumnsContainerEditor", "v.adqk");
        registry.putClassName("DBForeignKeyColMapEditor", "v.xgz");
        registry.putClassName("DBForeignKeyIndexColumnEditor", "v.cifq");
        registry.putClassName("DBForeignKeyMultiplicityEditor", "v.cun");
        registry.putClassName("DBForeignKeyNamePropertyEditor", "v.bpjw");
        registry.putClassName("DBForeignKeyPreviewEditor", "v.dwy");
        registry.putClassName("DBForeignKeySubtypePropertyEditor", "v.aeju");
        registry.putClassName("DBForeignKeyUpdateOptionEditor", "v.anln");
        registry.putClassName("DBIndexColumnsFunctionEditor", "v.dop");
        registry.putClassName("DBIndexModelNamePropertyEditor", "v.cep");
        registry.putClassName("DBIndexUniquePropEditor", "v.lsr");
        registry.putClassName("DBIndicesEditor", "v.antq");
        registry.putClassName("DBTableColumnsEditor", "v.chrs");
        registry.putClassName("DBTableConstraintsEditor", "v.antq");
        registry.putClassName("DBTableIndicesEditor", "v.bnr");
        registry.putClassName("DBTableSelectChildColumnEditor", "v.afie");
        registry.putClassName("DFProcessDataFlowIdPropertyEditor", "v.cket");
        registry.putClassName("DeferrableEventEditor", "v.aois");
        registry.putClassName("DiscriminatorColumnAttributeEditor", "v.gal");
        registry.putClassName("EJBClassPrimaryKeyEditor", "v.bpom");
        registry.putClassName("EJBCreatorOperationParametersEditor", "v.dz");
        registry.putClassName("EffectsPropertyEditor", "v.ahdh");
        registry.putClassName("EventCallActionOperationEditor", "v.bmig");
        registry.putClassName("ExceptionHandlerExceptionInputEditor", "v.loe");
        registry.putClassName("ExceptionHandlerHandlerBodyEditor", "v.jxq");
        registry.putClassName("ExecutableContentPropertyEditor", "v.ojp");
        registry.putClassName("ExtensionPointPropertyEditor", "v.ahzb");
        // This key names a viewer, yet it sits in the editor group. Which group a key belongs to
        // is set by the method that registers it, not by the key's suffix.
        registry.putClassName("ExtensionPointUseCaseViewer", "v.ccps");
        registry.putClassName("GeneralizableElementAttributeEditor", "v.cmkd");
        registry.putClassName("GeneralizableElementOperationEditor", "v.wog");
        registry.putClassName("GeneralizationsEditor", "v.bye");
        registry.putClassName("GenerateSqlEditor", "v.cert");
        registry.putClassName("GlossaryAliasesPropertyEditor", "v.bcdm");
        registry.putClassName("GlossaryFactTypeAssociationRoleNameEditor", "v.gnj");
        registry.putClassName("GlossaryTermLabelsPropertyEditor", "v.jn");
        registry.putClassName("IconPathEditor", "v.acyj");
        registry.putClassName("InStatesEditor", "v.arvv");
        registry.putClassName("InstanceSpecificationClassifiersPropertyEditor", "v.bcsh");
        registry.putClassName("InteractionOccurrenceAttributeEditor", "v.bqfa");
        registry.putClassName("InteractionUseRefersFrameEditor", "v.btpq");
        // "InternalTransition2Editor" comes before "InternalTransitionEditor" because '2' (0x32)
        // sorts below 'E' (0x45); "Transition2GuardEditor" further down follows the same rule.
        // Near-identical keys like these are separate strings and separate putClassName calls.
        registry.putClassName("InternalTransition2Editor", "v.cjpx");
        registry.putClassName("InternalTransitionEditor", "v.aomh");
        registry.putClassName("MessageDurationHeightPropertyEditor", "v.afgp");
        registry.putClassName("MessageReturnValueEditor", "v.blbl");
        registry.putClassName("MessageSequenceNumberEditor", "v.bcwq");
        registry.putClassName("MetaModelElementChildrenEditor", "v.badk");
        registry.putClassName("ModelTemplateInfoEditor", "v.zze");
        registry.putClassName("MultiplicityEditor", "v.adoj");
        registry.putClassName("ORMAssociationEndDetailCascadeEditor", "v.bzeq");
        registry.putClassName("ORMAssociationLazyInitPropertyEditor", "v.butc");
        registry.putClassName("ORMAssociationOrderByPropertyEditor", "v.jgx");
        registry.putClassName("ORMClassBusinessKeyEditor", "v.vhg");
        registry.putClassName("ORMClassLazyPropertyEditor", "v.cizx");
        registry.putClassName("ORMInheritanceStrategyEditor", "v.bfie");
        registry.putClassName("ORMNamedQueriesEditor", "v.dig");
        registry.putClassName("ORMParameterizedTypeEditor", "v.jmq");
        registry.putClassName("ORMQualifierAttributesEditor", "v.aoco");
        registry.putClassName("ORMQualifiersEditor", "v.bawy");
        registry.putClassName("ORMTypeDefsEditor", "v.ahck");
        registry.putClassName("OperationAbstractEditor", "v.cewb");
        registry.putClassName("OperationParameterEditor", "v.chst");
        registry.putClassName("OperationReturnTypeEditor", "v.azeh");
        registry.putClassName("ParameterDefaultValuePropertyEditor", "v.aphd");
        registry.putClassName("ParameterEditor", "v.afmd");
        registry.putClassName("PrimaryKeyConstraintNameEditor", "v.afq");
        // "ProcedureParameterTypeEditor" comes before "ProcedureParametersEditor" because 'T'
        // (0x54) sorts below 's' (0x73), even though the shorter common prefix might suggest
        // otherwise.
        registry.putClassName("ProcedureParameterTypeEditor", "v.bvez");
        registry.putClassName("ProcedureParametersEditor", "v.alxk");
        registry.putClassName("QualifierAttributeEditor", "v.yut");
        registry.putClassName("RedefinesAssociationEndPropertyEditor", "v.vjv");
        registry.putClassName("ReferencedAttributePropertyEditor", "v.cesh");
        registry.putClassName("ReqDgmEnumTypeEditor", "v.bgxm");
        registry.putClassName("ScreenMenubarEditor", "v.avz");
        registry.putClassName("ScreenTableEditor", "v.ked");
        registry.putClassName("ScreenTreeEditor", "v.kfg");
        registry.putClassName("SelectSubmachineEditor", "v.brii");
        registry.putClassName("SingleValueSpecEditor", "v.bwar");
        registry.putClassName("SlotsEditor", "v.blvl");
        registry.putClassName("StereotypeFormatsEditor", "v.ahqv");
        registry.putClassName("StructuredActivityNodeBodyOutputPropertyEditor", "v.apmj");
        registry.putClassName("StructuredActivityNodeChildrenSelectionEditor", "v.cx");
        registry.putClassName("StructuredActivityNodeDeciderEditor", "v.cbii");
        registry.putClassName("StructuredActivityNodePinCollectionPropertyEditor", "v.xfy");
        registry.putClassName("TemplateParameterEditor", "v.ygi");
        registry.putClassName("TemplateParameterTypeEditor", "v.qyf");
        registry.putClassName("TestCaseTestPlansEditor", "v.bzpl");
        registry.putClassName("Transition2GuardEditor", "v.hwe");
        registry.putClassName("TypeModifierEditor", "v.vdq");
        registry.putClassName("TypeWithArgumentPropertyEditor", "v.yco");
        registry.putClassName("UIComponentUIEditor", "v.cmoh");
        registry.putClassName("UIStringPropertyEditor", "v.shn");
        registry.putClassName("UseCaseExtensionPointEditor", "v.cmkv");
        registry.putClassName("UseCaseIdEditor", "v.bfwm");
        registry.putClassName("UseCaseRankPropertyEditor", "v.arbo");
        registry.putClassName("ValueSpecificationsEditor", "v.amaq");
        registry.putClassName("VisibilityPropertyEditor", "v.axiu");
        registry.putClassName("WSDLDefinitionsEditor", "v.igl");
        registry.putClassName("WSDLMessageEditor", "v.bcxr");
        registry.putClassName("WarnModifyORMGetterSetterEditor", "v.btxr");
        registry.putClassName("WorkflowmaticVariablesEditor", "v.atg");
        registry.putClassName("XPDLApplicationFormalParametersEditor", "v.avlv");
        registry.putClassName("XPDLApplicationIDEditor", "v.aulg");
        registry.putClassName("XPDLImplementationToolsEditor", "v.bwqa");
        registry.putClassName("XPDLToolActualParametersEditor", "v.abvw");
        // This is the last editor entry in ASCII order. A new editor key that sorts after
        // "XPDLToolApplicationEditor" goes below this line.
        registry.putClassName("XPDLToolApplicationEditor", "v.afnb");
    }

    /**
     * This method uses the same putClassName call as the editor group. Nothing here keeps a page
     * key apart from an editor key with the same text, so key texts should stay distinct across
     * all four methods.
     */
    public static void initContainers(v.ml registry) {
        // Keys here end in "Page", except "SubDiagramContainer" and "TraceabilityContainer". They
        // also run in ASCII order; for example, "StereotypeGeneralPage" comes before
        // "StereotypesPage" because 'G' sorts below 's'.
        registry.putClassName("AssociationEndGeneralPage", "v.aonf");
        registry.putClassName("AttributeCodeDetailPage", "v.bpma");
        registry.putClassName("AttributeLinkPage", "v.cfln");
        registry.putClassName("BPChoreographyTaskGeneralPage", "v.xde");
        registry.putClassName("BPELPage", "v.aodv");
        registry.putClassName("BPIntermediateEventGeneralPage", "v.avne");
        registry.putClassName("BPPoolPage", "v.aldy");
        registry.putClassName("BPTaskGeneralPage", "v.auzs");
        registry.putClassName("ClassCodeDetailPage", "v.buvb");
        registry.putClassName("ClassGeneralPage", "v.rgr");
        registry.putClassName("DBColumnGeneralPage", "v.aodn");
        registry.putClassName("DBForeignKeyGeneralPage", "v.cdqb");
        registry.putClassName("EJBAssociationEndPage", "v.bjvv");
        registry.putClassName("EJBAttributePage", "v.btjk");
        registry.putClassName("EJBClassPage", "v.bpb");
        // This key differs from "EJBCreatorOperationParametersEditor" in initComponents only by
        // its suffix. The two are independent entries in different methods, so renaming one leaves
        // the other as it was.
        registry.putClassName("EJBCreatorOperationParametersPage", "v.bakd");
        registry.putClassName("EJBOperationPage", "v.aotn");
        registry.putClassName("GeneralizableElementAttributePage", "v.bkeg");
        registry.putClassName("GeneralizableElementOperationPage", "v.bmqu");
        registry.putClassName("GeneralizationCodeDetailPage", "v.bwwa");
        registry.putClassName("InteractionOccurrenceAttributePage", "v.afym");
        registry.putClassName("JavaAttributeAnnotationsPage", "v.bmic");
        registry.putClassName("JavaClassAnnotationsPage", "v.adzt");
        registry.putClassName("JavaOperationAnnotationsPage", "v.axxl");
        registry.putClassName("JavaParameterAnnotationsPage", "v.abfy");
        registry.putClassName("MessageGeneralPage", "v.aqtc");
        registry.putClassName("ORMAssociationDetailPage", "v.cagf");
        registry.putClassName("ORMAssociationEndPage", "v.gga");
        registry.putClassName("ORMAttributePage", "v.bqzi");
        registry.putClassName("ORMClassBusinessKeyPage", "v.bmxb");
        registry.putClassName("ORMClassPage", "v.awgf");
        registry.putClassName("ORMOperationPage", "v.aimu");
        registry.putClassName("ORMParameterizedTypePage", "v.bxui");
        registry.putClassName("ORMQueryPage", "v.bfci");
        registry.putClassName("OperationCodeDetailPage", "v.ouo");
        registry.putClassName("ParameterCodeDetailPage", "v.qlk");
        registry.putClassName("ParameterPage", "v.bgww");
        registry.putClassName("RealizationCodeDetailPage", "v.ceyn");
        registry.putClassName("SelfAssociationPage", "v.rqx");
        registry.putClassName("SlotsPage", "v.ccfu");
        registry.putClassName("StereotypeGeneralPage", "v.axzz");
        registry.putClassName("StereotypesPage", "v.andu");
        registry.putClassName("StructuredActivityNodeBodyOutputPropertyPage", "v.cpr");
        registry.putClassName("StructuredActivityNodeGeneralPage", "v.brrp");
        registry.putClassName("SubDiagramContainer", "v.bkmw");
        registry.putClassName("TaggedValuesDefinitionPage", "v.gus");
        registry.putClassName("TestPlansPage", "v.bxdb");
        registry.putClassName("TraceabilityContainer", "v.gzx");
        registry.putClassName("WorkflowmaticPage", "v.mxg");
        registry.putClassName("XPDLPage", "v.aqrn");
        registry.putClassName("XSAttributePage", "v.aqxw");
        registry.putClassName("XSClassPage", "v.ccgs");
    }

    /**
     * The popup group has five calls. As in the other methods, an exception thrown by putClassName
     * stops the run at that call, after the earlier calls have already been made.
     */
    public static void initPopupItems(v.ml registry) {
        // Every key here ends in "MenuItem", and several echo an editor key, such as
        // "VisibilityPropertyMenuItem" beside "VisibilityPropertyEditor" and
        // "TypeModifierMenuItem" beside "TypeModifierEditor". They are separate strings with their
        // own values, so each pair is kept in step by hand.
        registry.putClassName("MessageActionTypeMenuItem", "v.cdv");
        registry.putClassName("NewAttributeMenuItem", "v.cwj");
        registry.putClassName("NewOperationMenuItem", "v.ajmu");
        registry.putClassName("TypeModifierMenuItem", "v.arbx");
        registry.putClassName("VisibilityPropertyMenuItem", "v.aloz");
    }

    /**
     * These two editors are registered in their own method, so a caller that invokes only
     * initComponents does not get these keys, even though both end in "Editor".
     */
    public static void initCollectionComponents(v.ml registry) {
        // "ModelElementChartRelationshipEditor" comes before "ModelElementRelationshipEditor" in
        // ASCII order because 'C' (0x43) sorts below 'R' (0x52).
        registry.putClassName("ModelElementChartRelationshipEditor", "v.bhtm");
        registry.putClassName("ModelElementRelationshipEditor", "v.addb");
    }
}
