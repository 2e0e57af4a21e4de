/*
 * Declares the metadata for the BPSubProcess model type: a constructor call against
 * SubProcessModel with a list of related type names and flags, the Process category, and an
 * ordered list of properties. MetaProperty entries carry a name and a numeric kind.
 * ReferenceProperty entries also name the types they may refer to.
 */
package app.diagram;

public class BpSubProcessDefinition extends ModelTypeDefinition
{
  public BpSubProcessDefinition()
  {
    // The type-name list includes BPSubProcess itself, next to tasks, gateways, events, data
    // items, choreography items, pools and text annotations; the two later string arrays are
    // empty.
    super(SubProcessModel.class, "BPSubProcess", true, 0,
            new String[] { "BPSubProcess", "BPTask", "BPDataInput", "BPDataObject", "BPDataOutput", "BPDataStore", "BPGateway", "BPEndEvent", "BPIntermediateEvent", "BPStartEvent", "BPCallActivity", "BPCallChoreographyActivity", "BPChoreographySubProcess", "BPChoreographyTask", "BPPool", "BPTextAnnotation" },
            0, false,
            new String[] {},
            new String[] {}, false, true, true, false);

    setCategory("Process");

    // loopType may hold either a BPLoopStandard or a BPLoopMultiInstance.
    addProperty(new ReferenceProperty("loopType", 10, new String[] { "BPLoopStandard", "BPLoopMultiInstance" }));
    addProperty(new MetaProperty("startQuantity", 5));
    addProperty(new MetaProperty("completionQuantity", 5));
    // ioRules and categories both point to ValueSpecification, under the same kind 7.
    addProperty(new ReferenceProperty("ioRules", 7, new String[] { "ValueSpecification" }));
    addProperty(new MetaProperty("suppressJoinFailure", 1));
    addProperty(new MetaProperty("enableInstanceCompensation", 1));
    addProperty(new ReferenceProperty("inputSets", 7, new String[] { "BPInput" }));
    addProperty(new ReferenceProperty("outputSets", 7, new String[] { "BPOutput" }));
    // resources accepts four kinds: a general activity resource, a performer, a human performer
    // and a potential owner.
    addProperty(new ReferenceProperty("resources", 7, new String[] { "BPActivityResource", "BPPerformer", "BPHumanPerformer", "BPPotentialOwner" }));
    addProperty(new ReferenceProperty("properties", 7, new String[] { "BPProperty" }));
    addProperty(new ReferenceProperty("bpProcedures", 7, new String[] { "BPProcedure" }));
    addProperty(new MetaProperty("processType", 5));
    addProperty(new MetaProperty("status", 5));
    addProperty(new MetaProperty("proceduresEditorFontSize", 5));
    addProperty(new ReferenceProperty("assignments", 7, new String[] { "BPAssignment" }));
    addProperty(new ReferenceProperty("categories", 7, new String[] { "ValueSpecification" }));
    // Plain values such as bpmnId, the transit entries, pmAuthor and diagramId share kind 14;
    // documentation alone uses kind 16.
    addProperty(new MetaProperty("bpmnId", 14));
    addProperty(new ReferenceProperty("checkListItems", 10, new String[] { "CheckListItemContainer" }));
    // stereotypes is given null instead of a type list, unlike every other reference property
    // here.
    addProperty(new ReferenceProperty("stereotypes", 8, null));
    addProperty(new ReferenceProperty("taggedValues", 10, new String[] { "TaggedValueContainer" }));
    addProperty(new ReferenceProperty("comments", 7, new String[] { "Comment" }));
    addProperty(new MetaProperty("documentation", 16));
    addProperty(new ReferenceProperty("voices", 7, new String[] { "Voice" }));
    addProperty(new ReferenceProperty("references", 7, new String[] { "Reference" }));
    addProperty(new MetaProperty("transitFrom", 14));
    addProperty(new MetaProperty("transitTo", 14));
    // Kind 9 is used only by these seven pm references, each tied to exactly one PM type.
    addProperty(new ReferenceProperty("pmStatus", 9, new String[] { "PMStatus" }));
    addProperty(new ReferenceProperty("pmDifficulty", 9, new String[] { "PMDifficulty" }));
    addProperty(new ReferenceProperty("pmPriority", 9, new String[] { "PMPriority" }));
    addProperty(new ReferenceProperty("pmVersion", 9, new String[] { "PMVersion" }));
    addProperty(new ReferenceProperty("pmIteration", 9, new String[] { "PMIteration" }));
    addProperty(new ReferenceProperty("pmPhase", 9, new String[] { "PMPhase" }));
    addProperty(new ReferenceProperty("pmDiscipline", 9, new String[] { "PMDiscipline" }));
    addProperty(new MetaProperty("pmAuthor", 14));
    addProperty(new MetaProperty("pmCreateDateTime", 14));
    addProperty(new MetaProperty("pmLastModified", 14));
    addProperty(new MetaProperty("qualityScore", 5));
    addProperty(new MetaProperty("qualityReason", 14));
    // subProcessType picks one of the embedded, independent or reference subprocess types.
    addProperty(new ReferenceProperty("subProcessType", 10, new String[] { "BPEmbeddedSubProcess", "BPIndependentSubProcess", "BPReferenceSubProcess" }));
    addProperty(new ReferenceProperty("transaction", 10, new String[] { "BPTransaction" }));
    // isTransaction, compensation and triggeredByEvent share kind 1 with the earlier flags
    // suppressJoinFailure and enableInstanceCompensation.
    addProperty(new MetaProperty("isTransaction", 1));
    addProperty(new MetaProperty("compensation", 1));
    addProperty(new MetaProperty("triggeredByEvent", 1));
    addProperty(new MetaProperty("diagramId", 14));
    addProperty(new MetaProperty("expandedDiagramContent", 5));
    // secondaryPools may refer to pools or lanes, and it is the only property here with kind 6.
    addProperty(new ReferenceProperty("secondaryPools", 6, new String[] { "BPPool", "BPLane" }));
  }
}
