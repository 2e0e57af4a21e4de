/*
 * Maps element type names to element classes and creates new elements by type name. The map is
 * filled once, when the single shared instance is built. Each entry either loads its class by name
 * through loadClass or reuses the class already cached in the matching static field, so type names
 * that share a class load it only once. createElement looks up the name and instantiates the class
 * through its no-argument constructor. It falls back to a DefaultElement when the name is unknown
 * or instantiation fails.
 */
package app.diagram;

import java.util.Hashtable;
import java.util.Map;

public class ElementFactory {
    /**
     * Created during static initialization, so the map is filled the first time the class is used.
     * The static Class fields below have no initializers, so the values registerClasses stores in
     * them survive. Static initializers run in textual order, so an explicit initializer on any of
     * those fields, even null, would run after this line and wipe the cached class.
     */
    private static ElementFactory instance = new ElementFactory();
    /**
     * Type name to Class. Hashtable calls are synchronized, and a null type name throws
     * NullPointerException rather than returning null.
     */
    private final Map elementClassMap = new Hashtable();
    // Element classes, loaded lazily by name and cached on first use
    static Class PackageClass;
    static Class SubsystemClass;
    static Class UsageClass;
    static Class BusinessRuleClass;
    static Class AssociationClass;
    static Class DependencyClass;
    static Class GeneralizationClass;
    static Class RealizationClass;
    static Class DBTableClass;
    static Class DBColumnClass;
    static Class DBViewClass;
    static Class DBForeignKeyClass;
    static Class ProcedureContainerClass;
    static Class ProcedureClass;
    static Class ProcedureParameterClass;
    static Class ProcedureResultSetClass;
    static Class DBTriggerContainerClass;
    static Class DBTriggerClass;
    static Class UmlClassClass;
    static Class AttributeClass;
    static Class OperationClass;
    static Class ParameterClass;
    static Class TemplateParameterClass;
    static Class TypeInfoClass;
    static Class NaryClass;
    static Class AssociationClassClass;
    static Class RequirementClass;
    static Class RequirementModelClass;
    static Class TestCaseClass;
    static Class ComponentClass;
    static Class PortClass;
    static Class InstanceSpecificationClass;
    static Class LinkClass;
    static Class NodeClass;
    static Class ArtifactClass;
    static Class DeploymentSpecificationClass;
    static Class State2Class;
    static Class SubmachineState2Class;
    static Class InitialStateClass;
    static Class FinalState2Class;
    static Class ShallowHistoryClass;
    static Class DeepHistoryClass;
    static Class ChoiceClass;
    static Class JunctionClass;
    static Class ForkClass;
    static Class JoinClass;
    static Class TerminateClass;
    static Class EntryPointClass;
    static Class ExitPointClass;
    static Class Transition2Class;
    static Class BPTaskClass;
    static Class BPSubProcessClass;
    static Class BPNodeClass;
    static Class BPSequenceFlowClass;
    static Class BPPoolClass;
    static Class BPLaneClass;
    static Class BPMessageFlowClass;
    static Class BPTextAnnotationClass;
    static Class BPDataObjectClass;
    static Class BPAssociationClass;
    static Class BPDataInputClass;
    static Class BPDataOutputClass;
    static Class BPDataStoreClass;
    static Class UseCaseClass;
    static Class ActorClass;
    static Class SystemClass;
    static Class IncludeClass;
    static Class ExtendClass;
    static Class InteractionActorClass;
    static Class InteractionLifeLineClass;
    static Class MessageClass;
    static Class SwimLaneClass;
    static Class ActivityClass;
    static Class ActivityParameterNodeClass;
    static Class ActivityActionClass;
    static Class InputPinClass;
    static Class OutputPinClass;
    static Class ValuePinClass;
    static Class ControlFlowClass;
    static Class AcceptEventActionClass;
    static Class SendSignalActionClass;
    static Class ControlNodeClass;
    static Class JoinNodeClass;
    static Class ObjectNodeClass;
    static Class ExpansionRegionClass;
    static Class ConditionalNodeClass;
    static Class LoopNodeClass;
    static Class Collaboration2Class;
    static Class CollaborationOccurrenceClass;
    static Class InteractionOccurrenceClass;
    static Class DFProcessClass;
    static Class DFExternalEntityClass;
    static Class DFDataStoreClass;
    static Class DFDataFlowClass;
    static Class CRCCardClass;
    static Class CRCResponsibilityClass;
    static Class CRCAttributeClass;
    static Class SlotClass;
    static Class ValueSpecificationClass;
    static Class GlossaryClass;
    static Class FactTypeClass;

    /**
     * Always returns the same instance; the constructor is private, so no other instance can be
     * built outside this class.
     */
    public static ElementFactory getInstance() {
        return instance;
    }

    private ElementFactory() {
        // A class name that cannot be found aborts construction with NoClassDefFoundError. Because
        // this runs inside the static initializer, the factory class then fails to initialize and
        // getInstance becomes unusable.
        registerClasses();
    }

    /**
     * Never returns null: every path ends with either an instance of the registered class or a
     * DefaultElement.
     */
    public Element createElement(String type) {
        Element element = null;
        // An unknown name yields null here and ends at the default element below.
        Class elementClass = (Class)this.elementClassMap.get(type);
        if (elementClass != null) {
            try {
                // Needs an accessible no-argument constructor. A class that does not implement
                // Element fails the cast, and that ClassCastException is caught below like any
                // other exception.
                element = (Element)elementClass.newInstance();
            } catch (Exception e) {
                // Only Exceptions are caught. An Error thrown while constructing the instance
                // passes through createElement uncaught.
                Logger.logException(e);
            }
        }

        // Unknown or non-instantiable types fall back to a default element
        if (element == null) {
            // Callers cannot tell from the return value alone whether the name was known; a
            // DefaultElement result is the only sign.
            element = new DefaultElement();
        }

        return element;
    }

    private void registerClasses() {
        // Every registration follows one pattern. If the static field for the class is still null,
        // the class is loaded by name and stored there; otherwise the stored class is reused. The
        // key is the exact, case-sensitive type name passed to createElement.
        this.elementClassMap.put("Package", PackageClass == null ? (PackageClass = loadClass("v.fxr")) : PackageClass);
        this.elementClassMap.put("Subsystem", SubsystemClass == null ? (SubsystemClass = loadClass("v.brvb")) : SubsystemClass);
        // "Model" maps to the same class as "Package". The field was set on the line above, so no
        // second load happens.
        this.elementClassMap.put("Model", PackageClass == null ? (PackageClass = loadClass("v.fxr")) : PackageClass);
        this.elementClassMap.put("Usage", UsageClass == null ? (UsageClass = loadClass("v.bxyp")) : UsageClass);
        // "Collaboration" also reuses the Package class. It is a separate key from
        // "Collaboration2" further down, which has its own field.
        this.elementClassMap.put("Collaboration", PackageClass == null ? (PackageClass = loadClass("v.fxr")) : PackageClass);
        this.elementClassMap.put("BusinessRule", BusinessRuleClass == null ? (BusinessRuleClass = loadClass("v.ahgu")) : BusinessRuleClass);
        this.elementClassMap.put("Association", AssociationClass == null ? (AssociationClass = loadClass("v.bpgp")) : AssociationClass);
        this.elementClassMap.put("Dependency", DependencyClass == null ? (DependencyClass = loadClass("v.clxq")) : DependencyClass);
        this.elementClassMap.put("Generalization", GeneralizationClass == null ? (GeneralizationClass = loadClass("v.yka")) : GeneralizationClass);
        this.elementClassMap.put("Realization", RealizationClass == null ? (RealizationClass = loadClass("v.ceex")) : RealizationClass);
        this.elementClassMap.put("DBTable", DBTableClass == null ? (DBTableClass = loadClass("v.bmgz")) : DBTableClass);
        this.elementClassMap.put("DBColumn", DBColumnClass == null ? (DBColumnClass = loadClass("v.ailt")) : DBColumnClass);
        this.elementClassMap.put("DBView", DBViewClass == null ? (DBViewClass = loadClass("v.boqf")) : DBViewClass);
        this.elementClassMap.put("DBForeignKey", DBForeignKeyClass == null ? (DBForeignKeyClass = loadClass("v.gy")) : DBForeignKeyClass);
        this.elementClassMap.put("ProcedureContainer", ProcedureContainerClass == null ? (ProcedureContainerClass = loadClass("v.bdvm")) : ProcedureContainerClass);
        this.elementClassMap.put("Procedure", ProcedureClass == null ? (ProcedureClass = loadClass("v.usf")) : ProcedureClass);
        this.elementClassMap.put("ProcedureParameter", ProcedureParameterClass == null ? (ProcedureParameterClass = loadClass("v.cgrf")) : ProcedureParameterClass);
        this.elementClassMap.put("ProcedureResultSet", ProcedureResultSetClass == null ? (ProcedureResultSetClass = loadClass("v.axod")) : ProcedureResultSetClass);
        this.elementClassMap.put("DBTriggerContainer", DBTriggerContainerClass == null ? (DBTriggerContainerClass = loadClass("v.bdsj")) : DBTriggerContainerClass);
        this.elementClassMap.put("DBTrigger", DBTriggerClass == null ? (DBTriggerClass = loadClass("v.axam")) : DBTriggerClass);
        // The key "Class" is stored through the field UmlClassClass; key and field names differ
        // here, so search by key when changing this entry.
        this.elementClassMap.put("Class", UmlClassClass == null ? (UmlClassClass = loadClass("v.so")) : UmlClassClass);
        this.elementClassMap.put("Attribute", AttributeClass == null ? (AttributeClass = loadClass("v.ajek")) : AttributeClass);
        this.elementClassMap.put("Operation", OperationClass == null ? (OperationClass = loadClass("v.aqlr")) : OperationClass);
        this.elementClassMap.put("Parameter", ParameterClass == null ? (ParameterClass = loadClass("v.bkji")) : ParameterClass);
        this.elementClassMap.put("TemplateParameter", TemplateParameterClass == null ? (TemplateParameterClass = loadClass("v.arce")) : TemplateParameterClass);
        this.elementClassMap.put("TypeInfo", TypeInfoClass == null ? (TypeInfoClass = loadClass("v.aojx")) : TypeInfoClass);
        // The key is upper case, so createElement("Nary") does not find it and returns the default
        // element.
        this.elementClassMap.put("NARY", NaryClass == null ? (NaryClass = loadClass("v.bgrm")) : NaryClass);
        this.elementClassMap.put("AssociationClass", AssociationClassClass == null ? (AssociationClassClass = loadClass("v.yja")) : AssociationClassClass);
        // "Generalization", "Realization" and "Dependency" are put a second time here.
        // Hashtable.put replaces the earlier value with the same cached class, so the map still
        // has one entry for each.
        this.elementClassMap.put("Generalization", GeneralizationClass == null ? (GeneralizationClass = loadClass("v.yka")) : GeneralizationClass);
        this.elementClassMap.put("Realization", RealizationClass == null ? (RealizationClass = loadClass("v.ceex")) : RealizationClass);
        this.elementClassMap.put("Dependency", DependencyClass == null ? (DependencyClass = loadClass("v.clxq")) : DependencyClass);
        this.elementClassMap.put("Requirement", RequirementClass == null ? (RequirementClass = loadClass("v.chhu")) : RequirementClass);
        this.elementClassMap.put("RequirementModel", RequirementModelClass == null ? (RequirementModelClass = loadClass("v.atlr")) : RequirementModelClass);
        this.elementClassMap.put("TestCase", TestCaseClass == null ? (TestCaseClass = loadClass("v.aoru")) : TestCaseClass);
        this.elementClassMap.put("Component", ComponentClass == null ? (ComponentClass = loadClass("v.bxmy")) : ComponentClass);
        this.elementClassMap.put("Port", PortClass == null ? (PortClass = loadClass("v.eni")) : PortClass);
        this.elementClassMap.put("InstanceSpecification", InstanceSpecificationClass == null ? (InstanceSpecificationClass = loadClass("v.cjcu")) : InstanceSpecificationClass);
        this.elementClassMap.put("Link", LinkClass == null ? (LinkClass = loadClass("v.bfli")) : LinkClass);
        this.elementClassMap.put("Node", NodeClass == null ? (NodeClass = loadClass("v.bwnx")) : NodeClass);
        this.elementClassMap.put("Artifact", ArtifactClass == null ? (ArtifactClass = loadClass("v.aztr")) : ArtifactClass);
        this.elementClassMap.put("DeploymentSpecification", DeploymentSpecificationClass == null ? (DeploymentSpecificationClass = loadClass("v.awnr")) : DeploymentSpecificationClass);
        // The state-machine keys use the exact names "State2", "SubmachineState2", "FinalState2"
        // and "Transition2". No key "State", "Transition" or "FinalState" exists, so those names
        // get the default element.
        this.elementClassMap.put("State2", State2Class == null ? (State2Class = loadClass("v.bpui")) : State2Class);
        this.elementClassMap.put("SubmachineState2", SubmachineState2Class == null ? (SubmachineState2Class = loadClass("v.ahdv")) : SubmachineState2Class);
        this.elementClassMap.put("InitialState", InitialStateClass == null ? (InitialStateClass = loadClass("v.wbs")) : InitialStateClass);
        this.elementClassMap.put("FinalState2", FinalState2Class == null ? (FinalState2Class = loadClass("v.brfk")) : FinalState2Class);
        this.elementClassMap.put("ShallowHistory", ShallowHistoryClass == null ? (ShallowHistoryClass = loadClass("v.alnz")) : ShallowHistoryClass);
        this.elementClassMap.put("DeepHistory", DeepHistoryClass == null ? (DeepHistoryClass = loadClass("v.bdds")) : DeepHistoryClass);
        this.elementClassMap.put("Choice", ChoiceClass == null ? (ChoiceClass = loadClass("v.cdqv")) : ChoiceClass);
        this.elementClassMap.put("Junction", JunctionClass == null ? (JunctionClass = loadClass("v.bej")) : JunctionClass);
        this.elementClassMap.put("Fork", ForkClass == null ? (ForkClass = loadClass("v.cisi")) : ForkClass);
        // "Join" here and "JoinNode" further down are separate keys, each registered through its
        // own static field.
        this.elementClassMap.put("Join", JoinClass == null ? (JoinClass = loadClass("v.afs")) : JoinClass);
        this.elementClassMap.put("Terminate", TerminateClass == null ? (TerminateClass = loadClass("v.biys")) : TerminateClass);
        this.elementClassMap.put("EntryPoint", EntryPointClass == null ? (EntryPointClass = loadClass("v.ipt")) : EntryPointClass);
        this.elementClassMap.put("ExitPoint", ExitPointClass == null ? (ExitPointClass = loadClass("v.vzb")) : ExitPointClass);
        this.elementClassMap.put("Transition2", Transition2Class == null ? (Transition2Class = loadClass("v.fzx")) : Transition2Class);
        // "BPTask", "BPSubProcess" and the BP flow, pool and lane keys each have their own static
        // field.
        this.elementClassMap.put("BPTask", BPTaskClass == null ? (BPTaskClass = loadClass("v.affj")) : BPTaskClass);
        this.elementClassMap.put("BPSubProcess", BPSubProcessClass == null ? (BPSubProcessClass = loadClass("v.bquv")) : BPSubProcessClass);
        // The three event keys, "BPGateway" and "BPGroup" further down all share BPNodeClass.
        // newInstance receives no arguments, so the created object does not learn which of these
        // keys was requested.
        this.elementClassMap.put("BPIntermediateEvent", BPNodeClass == null ? (BPNodeClass = loadClass("v.awaz")) : BPNodeClass);
        this.elementClassMap.put("BPStartEvent", BPNodeClass == null ? (BPNodeClass = loadClass("v.awaz")) : BPNodeClass);
        this.elementClassMap.put("BPEndEvent", BPNodeClass == null ? (BPNodeClass = loadClass("v.awaz")) : BPNodeClass);
        this.elementClassMap.put("BPGateway", BPNodeClass == null ? (BPNodeClass = loadClass("v.awaz")) : BPNodeClass);
        this.elementClassMap.put("BPSequenceFlow", BPSequenceFlowClass == null ? (BPSequenceFlowClass = loadClass("v.cegb")) : BPSequenceFlowClass);
        this.elementClassMap.put("BPPool", BPPoolClass == null ? (BPPoolClass = loadClass("v.cbkp")) : BPPoolClass);
        this.elementClassMap.put("BPLane", BPLaneClass == null ? (BPLaneClass = loadClass("v.ckg")) : BPLaneClass);
        this.elementClassMap.put("BPMessageFlow", BPMessageFlowClass == null ? (BPMessageFlowClass = loadClass("v.ccwy")) : BPMessageFlowClass);
        // "BPGroup" reuses the class first loaded for "BPIntermediateEvent".
        this.elementClassMap.put("BPGroup", BPNodeClass == null ? (BPNodeClass = loadClass("v.awaz")) : BPNodeClass);
        this.elementClassMap.put("BPTextAnnotation", BPTextAnnotationClass == null ? (BPTextAnnotationClass = loadClass("v.acow")) : BPTextAnnotationClass);
        this.elementClassMap.put("BPDataObject", BPDataObjectClass == null ? (BPDataObjectClass = loadClass("v.yzi")) : BPDataObjectClass);
        this.elementClassMap.put("BPAssociation", BPAssociationClass == null ? (BPAssociationClass = loadClass("v.buqt")) : BPAssociationClass);
        this.elementClassMap.put("BPDataInput", BPDataInputClass == null ? (BPDataInputClass = loadClass("v.aumh")) : BPDataInputClass);
        this.elementClassMap.put("BPDataOutput", BPDataOutputClass == null ? (BPDataOutputClass = loadClass("v.bezw")) : BPDataOutputClass);
        this.elementClassMap.put("BPDataStore", BPDataStoreClass == null ? (BPDataStoreClass = loadClass("v.bvf")) : BPDataStoreClass);
        // The use-case keys have their own fields. "System" is a type name here, unrelated to
        // java.lang.System.
        this.elementClassMap.put("UseCase", UseCaseClass == null ? (UseCaseClass = loadClass("v.bmkz")) : UseCaseClass);
        this.elementClassMap.put("Actor", ActorClass == null ? (ActorClass = loadClass("v.ahib")) : ActorClass);
        this.elementClassMap.put("System", SystemClass == null ? (SystemClass = loadClass("v.ahgk")) : SystemClass);
        this.elementClassMap.put("Include", IncludeClass == null ? (IncludeClass = loadClass("v.cfzc")) : IncludeClass);
        this.elementClassMap.put("Extend", ExtendClass == null ? (ExtendClass = loadClass("v.bgj")) : ExtendClass);
        // "InteractionActor" and "Actor" above are distinct keys with distinct fields.
        this.elementClassMap.put("InteractionActor", InteractionActorClass == null ? (InteractionActorClass = loadClass("v.cdde")) : InteractionActorClass);
        this.elementClassMap.put("InteractionLifeLine", InteractionLifeLineClass == null ? (InteractionLifeLineClass = loadClass("v.alky")) : InteractionLifeLineClass);
        this.elementClassMap.put("Message", MessageClass == null ? (MessageClass = loadClass("v.citp")) : MessageClass);
        this.elementClassMap.put("SwimLane", SwimLaneClass == null ? (SwimLaneClass = loadClass("v.pdz")) : SwimLaneClass);
        this.elementClassMap.put("Activity", ActivityClass == null ? (ActivityClass = loadClass("v.mkn")) : ActivityClass);
        this.elementClassMap.put("ActivityParameterNode", ActivityParameterNodeClass == null ? (ActivityParameterNodeClass = loadClass("v.axkw")) : ActivityParameterNodeClass);
        this.elementClassMap.put("ActivityAction", ActivityActionClass == null ? (ActivityActionClass = loadClass("v.aash")) : ActivityActionClass);
        this.elementClassMap.put("InputPin", InputPinClass == null ? (InputPinClass = loadClass("v.oql")) : InputPinClass);
        this.elementClassMap.put("OutputPin", OutputPinClass == null ? (OutputPinClass = loadClass("v.qdb")) : OutputPinClass);
        this.elementClassMap.put("ValuePin", ValuePinClass == null ? (ValuePinClass = loadClass("v.cltc")) : ValuePinClass);
        this.elementClassMap.put("ControlFlow", ControlFlowClass == null ? (ControlFlowClass = loadClass("v.gvn")) : ControlFlowClass);
        this.elementClassMap.put("AcceptEventAction", AcceptEventActionClass == null ? (AcceptEventActionClass = loadClass("v.bdut")) : AcceptEventActionClass);
        this.elementClassMap.put("SendSignalAction", SendSignalActionClass == null ? (SendSignalActionClass = loadClass("v.chvv")) : SendSignalActionClass);
        // Decision, merge, fork, initial, activity-final and flow-final nodes all share
        // ControlNodeClass. StructuredActivityNode and SequenceNode further down share it as well.
        // As with the BP events, the created element does not receive the key.
        this.elementClassMap.put("DecisionNode", ControlNodeClass == null ? (ControlNodeClass = loadClass("v.byuw")) : ControlNodeClass);
        this.elementClassMap.put("MergeNode", ControlNodeClass == null ? (ControlNodeClass = loadClass("v.byuw")) : ControlNodeClass);
        this.elementClassMap.put("ForkNode", ControlNodeClass == null ? (ControlNodeClass = loadClass("v.byuw")) : ControlNodeClass);
        // "JoinNode" has a field of its own, unlike "ForkNode" just above, which uses the shared
        // node class.
        this.elementClassMap.put("JoinNode", JoinNodeClass == null ? (JoinNodeClass = loadClass("v.dxm")) : JoinNodeClass);
        this.elementClassMap.put("InitialNode", ControlNodeClass == null ? (ControlNodeClass = loadClass("v.byuw")) : ControlNodeClass);
        this.elementClassMap.put("ActivityFinalNode", ControlNodeClass == null ? (ControlNodeClass = loadClass("v.byuw")) : ControlNodeClass);
        this.elementClassMap.put("FlowFinalNode", ControlNodeClass == null ? (ControlNodeClass = loadClass("v.byuw")) : ControlNodeClass);
        // ObjectNode, CentralBufferNode, DataStoreNode and ExpansionNode share ObjectNodeClass.
        // ExpansionRegion uses a field of its own.
        this.elementClassMap.put("ObjectNode", ObjectNodeClass == null ? (ObjectNodeClass = loadClass("v.bsej")) : ObjectNodeClass);
        this.elementClassMap.put("CentralBufferNode", ObjectNodeClass == null ? (ObjectNodeClass = loadClass("v.bsej")) : ObjectNodeClass);
        this.elementClassMap.put("DataStoreNode", ObjectNodeClass == null ? (ObjectNodeClass = loadClass("v.bsej")) : ObjectNodeClass);
        this.elementClassMap.put("ExpansionRegion", ExpansionRegionClass == null ? (ExpansionRegionClass = loadClass("v.gme")) : ExpansionRegionClass);
        this.elementClassMap.put("ExpansionNode", ObjectNodeClass == null ? (ObjectNodeClass = loadClass("v.bsej")) : ObjectNodeClass);
        this.elementClassMap.put("StructuredActivityNode", ControlNodeClass == null ? (ControlNodeClass = loadClass("v.byuw")) : ControlNodeClass);
        // ConditionalNode and LoopNode have their own fields, while the other structured-node keys
        // reuse ControlNodeClass.
        this.elementClassMap.put("ConditionalNode", ConditionalNodeClass == null ? (ConditionalNodeClass = loadClass("v.arrn")) : ConditionalNodeClass);
        this.elementClassMap.put("LoopNode", LoopNodeClass == null ? (LoopNodeClass = loadClass("v.yem")) : LoopNodeClass);
        this.elementClassMap.put("SequenceNode", ControlNodeClass == null ? (ControlNodeClass = loadClass("v.byuw")) : ControlNodeClass);
        this.elementClassMap.put("Collaboration2", Collaboration2Class == null ? (Collaboration2Class = loadClass("v.atrw")) : Collaboration2Class);
        this.elementClassMap.put("CollaborationOccurrence", CollaborationOccurrenceClass == null ? (CollaborationOccurrenceClass = loadClass("v.tks")) : CollaborationOccurrenceClass);
        this.elementClassMap.put("InteractionOccurrence", InteractionOccurrenceClass == null ? (InteractionOccurrenceClass = loadClass("v.cmco")) : InteractionOccurrenceClass);
        // The data-flow keys carry a DF prefix and are distinct from the BP data keys such as
        // "BPDataStore", even where the rest of the name matches.
        this.elementClassMap.put("DFProcess", DFProcessClass == null ? (DFProcessClass = loadClass("v.kxv")) : DFProcessClass);
        this.elementClassMap.put("DFExternalEntity", DFExternalEntityClass == null ? (DFExternalEntityClass = loadClass("v.ric")) : DFExternalEntityClass);
        this.elementClassMap.put("DFDataStore", DFDataStoreClass == null ? (DFDataStoreClass = loadClass("v.nzi")) : DFDataStoreClass);
        this.elementClassMap.put("DFDataFlow", DFDataFlowClass == null ? (DFDataFlowClass = loadClass("v.bkgw")) : DFDataFlowClass);
        // The CRC keys each have their own field.
        this.elementClassMap.put("CRCCard", CRCCardClass == null ? (CRCCardClass = loadClass("v.bupf")) : CRCCardClass);
        this.elementClassMap.put("CRCResponsibility", CRCResponsibilityClass == null ? (CRCResponsibilityClass = loadClass("v.aqkl")) : CRCResponsibilityClass);
        this.elementClassMap.put("CRCAttribute", CRCAttributeClass == null ? (CRCAttributeClass = loadClass("v.aupt")) : CRCAttributeClass);
        this.elementClassMap.put("Slot", SlotClass == null ? (SlotClass = loadClass("v.aabm")) : SlotClass);
        this.elementClassMap.put("ValueSpecification", ValueSpecificationClass == null ? (ValueSpecificationClass = loadClass("v.baox")) : ValueSpecificationClass);
        this.elementClassMap.put("Glossary", GlossaryClass == null ? (GlossaryClass = loadClass("v.borp")) : GlossaryClass);
        // A new type needs one line here in the same form, plus a new static field only if no
        // existing field already caches its class.
        this.elementClassMap.put("FactType", FactTypeClass == null ? (FactTypeClass = loadClass("v.aec")) : FactTypeClass);
    }

    /**
     * Each call does a full Class.forName lookup; the static fields keep registerClasses from
     * repeating it for shared classes.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, hence the cast back to NoClassDefFoundError. The
            // unchecked error carries the ClassNotFoundException as its cause and needs no throws
            // clause.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }
}
