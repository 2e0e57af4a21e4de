/*
 * Maps type-id strings to implementation classes and creates instances of them by reflection. The
 * constructor fills a per-instance HashMap through registerClasses, which resolves each class name
 * with loadClass and keeps the resulting Class in a static field, so later registries reuse the
 * lookup. createElement reads the map and calls the class's no-argument constructor, returning the
 * object as a ModelElementBase or null. Keys form two groups, ids beginning with "I" and ids
 * beginning with "CGI". Several keys within a group point at the same class and so produce objects
 * of the same type.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

public class ElementClassRegistry {
    /**
     * Map from type-id String to Class. Only registerClasses fills it, through the private
     * register, during construction; afterwards createElement only reads it.
     */
    private Map registry = new HashMap();
    /**
     * Class caches shared by all registries; each starts null and is set the first time
     * registerClasses resolves its name. They are unsynchronized, so two threads building
     * registries at once may both call Class.forName, which returns the same Class object for the
     * same name and loader.
     */
    static Class subsystemType;
    static Class commentType;
    static Class actorType;
    static Class useCaseType;
    static Class classType;
    static Class attributeType;
    static Class primitiveOperationType;
    static Class argumentType;
    static Class templateParameterType;
    static Class partType;
    static Class portType;
    static Class generalizationType;
    static Class dependencyType;
    static Class associationClassType;
    static Class associationEndType;
    static Class informationFlowType;
    static Class objectLinkType;
    static Class classifierRoleType;
    static Class interactionOccurrenceType;
    static Class combinedFragmentType;
    static Class interactionOperandType;
    static Class messageType;
    static Class associationRoleType;
    static Class componentType;
    static Class nodeType;
    static Class componentInstanceType;
    static Class stateType;
    static Class transitionType;
    static Class defaultDrvdTransType;
    static Class eventType;
    static Class connectorType;
    static Class stereotypeType;
    static Class tagType;
    static Class swimlaneType;
    static Class diagramType;
    static Class ucDiagramType;
    static Class mscType;
    static Class collaborationDiagramType;
    static Class componentDiagramType;
    static Class deploymentDiagramType;
    static Class stateChartType;
    static Class activityGraphType;
    static Class structureDiagramType;
    static Class cgiPackageType;
    static Class cgiAnnotationType;
    static Class cgiBasicClassType;
    static Class cgiClassType;
    static Class cgiObjectInstanceType;
    static Class cgiPortConnectorType;
    static Class cgiInheritanceType;
    static Class cgiAssociationEndType;
    static Class cgiInformationFlowType;
    static Class cgiClassifierRoleType;
    static Class cgiMscColumnType;
    static Class cgiMscInteractionOccurrenceType;
    static Class cgiMscInteractionOperatorType;
    static Class cgiMscInteractionOperandType;
    static Class cgiMscMessageType;
    static Class cgiAssociationRoleType;
    static Class cgiMessageLabelType;
    static Class cgiBoxType;
    static Class cgiFreeTextType;
    static Class cgiComponentType;
    static Class cgiArrowType;
    static Class cgiNodeType;
    static Class cgiComponentInstanceType;
    static Class cgiStateType;
    static Class cgiActionStateType;
    static Class cgiBlockStateType;
    static Class cgiTransType;
    static Class cgiConnectorType;
    static Class cgiSwimlaneFrameType;
    static Class cgiPartitionType;

    /**
     * Registration runs eagerly here, so a name that cannot be resolved makes construction itself
     * throw the NoClassDefFoundError from loadClass, before any createElement call.
     */
    public ElementClassRegistry() {
        this.registerClasses();
    }

    /**
     * Every line uses the same idiom: reuse the static field when set, otherwise resolve the name
     * and store it, then put the key in the map. Because an assignment expression yields the
     * assigned value, the first resolution both fills the field and registers the Class. Keys that
     * share a field are resolved once and map to one Class.
     */
    private void registerClasses() {
        this.register("ISubsystem", subsystemType == null ? (subsystemType = loadClass("v.aejs")) : subsystemType);
        // IRequirement reuses the field filled on this line, so it maps to the same Class as
        // IComment and createElement returns the same type for both ids.
        this.register("IComment", commentType == null ? (commentType = loadClass("v.auac")) : commentType);
        this.register("IRequirement", commentType == null ? (commentType = loadClass("v.auac")) : commentType);
        this.register("IActor", actorType == null ? (actorType = loadClass("v.kbx")) : actorType);
        this.register("IUseCase", useCaseType == null ? (useCaseType = loadClass("v.bjap")) : useCaseType);
        this.register("IClass", classType == null ? (classType = loadClass("v.tin")) : classType);
        this.register("IAttribute", attributeType == null ? (attributeType = loadClass("v.aris")) : attributeType);
        // Five ids, IPrimitiveOperation through IReception, share one cached class; only this
        // first line can trigger the load.
        this.register("IPrimitiveOperation", primitiveOperationType == null ? (primitiveOperationType = loadClass("v.afhl")) : primitiveOperationType);
        this.register("IConstructor", primitiveOperationType == null ? (primitiveOperationType = loadClass("v.afhl")) : primitiveOperationType);
        this.register("IDestructor", primitiveOperationType == null ? (primitiveOperationType = loadClass("v.afhl")) : primitiveOperationType);
        this.register("ITriggered", primitiveOperationType == null ? (primitiveOperationType = loadClass("v.afhl")) : primitiveOperationType);
        this.register("IReception", primitiveOperationType == null ? (primitiveOperationType = loadClass("v.afhl")) : primitiveOperationType);
        this.register("IArgument", argumentType == null ? (argumentType = loadClass("v.cevq")) : argumentType);
        this.register("ITemplateParameter", templateParameterType == null ? (templateParameterType = loadClass("v.bmgd")) : templateParameterType);
        // IPart and IBlock share one class.
        this.register("IPart", partType == null ? (partType = loadClass("v.airc")) : partType);
        this.register("IBlock", partType == null ? (partType = loadClass("v.airc")) : partType);
        this.register("IPort", portType == null ? (portType = loadClass("v.akjn")) : portType);
        this.register("IGeneralization", generalizationType == null ? (generalizationType = loadClass("v.bptz")) : generalizationType);
        this.register("IDependency", dependencyType == null ? (dependencyType = loadClass("v.azeg")) : dependencyType);
        this.register("IAssociationClass", associationClassType == null ? (associationClassType = loadClass("v.auae")) : associationClassType);
        this.register("IAssociationEnd", associationEndType == null ? (associationEndType = loadClass("v.lrk")) : associationEndType);
        this.register("IInformationFlow", informationFlowType == null ? (informationFlowType = loadClass("v.bbst")) : informationFlowType);
        this.register("IObjectLink", objectLinkType == null ? (objectLinkType = loadClass("v.bhdv")) : objectLinkType);
        // IClassifierRole has its own field here, separate from the CGIClassifierRole entry
        // further down, which uses another field and class name.
        this.register("IClassifierRole", classifierRoleType == null ? (classifierRoleType = loadClass("v.wfv")) : classifierRoleType);
        this.register("IInteractionOccurrence", interactionOccurrenceType == null ? (interactionOccurrenceType = loadClass("v.cifu")) : interactionOccurrenceType);
        this.register("ICombinedFragment", combinedFragmentType == null ? (combinedFragmentType = loadClass("v.brxz")) : combinedFragmentType);
        this.register("IInteractionOperand", interactionOperandType == null ? (interactionOperandType = loadClass("v.aadl")) : interactionOperandType);
        this.register("IMessage", messageType == null ? (messageType = loadClass("v.yww")) : messageType);
        this.register("IAssociationRole", associationRoleType == null ? (associationRoleType = loadClass("v.mxl")) : associationRoleType);
        this.register("IComponent", componentType == null ? (componentType = loadClass("v.bthp")) : componentType);
        this.register("INode", nodeType == null ? (nodeType = loadClass("v.clnz")) : nodeType);
        this.register("IComponentInstance", componentInstanceType == null ? (componentInstanceType = loadClass("v.bhgm")) : componentInstanceType);
        // IState and IReferenceActivity share one class.
        this.register("IState", stateType == null ? (stateType = loadClass("v.zwm")) : stateType);
        this.register("IReferenceActivity", stateType == null ? (stateType = loadClass("v.zwm")) : stateType);
        this.register("ITransition", transitionType == null ? (transitionType = loadClass("v.byby")) : transitionType);
        this.register("IDefaultDrvdTrans", defaultDrvdTransType == null ? (defaultDrvdTransType = loadClass("v.dke")) : defaultDrvdTransType);
        this.register("IEvent", eventType == null ? (eventType = loadClass("v.bglb")) : eventType);
        // IConnector, IBranch, IHistoryConnector and IFork all map to one class, so objects
        // created for these four ids have the same runtime type.
        this.register("IConnector", connectorType == null ? (connectorType = loadClass("v.ausb")) : connectorType);
        this.register("IBranch", connectorType == null ? (connectorType = loadClass("v.ausb")) : connectorType);
        this.register("IHistoryConnector", connectorType == null ? (connectorType = loadClass("v.ausb")) : connectorType);
        this.register("IFork", connectorType == null ? (connectorType = loadClass("v.ausb")) : connectorType);
        this.register("IStereotype", stereotypeType == null ? (stereotypeType = loadClass("v.bmdb")) : stereotypeType);
        this.register("ITag", tagType == null ? (tagType = loadClass("v.wfe")) : tagType);
        this.register("ISwimlane", swimlaneType == null ? (swimlaneType = loadClass("v.ccko")) : swimlaneType);
        // Diagram kinds follow, each with its own field and class: a general IDiagram plus one id
        // per kind of diagram.
        this.register("IDiagram", diagramType == null ? (diagramType = loadClass("v.xqm")) : diagramType);
        this.register("IUCDiagram", ucDiagramType == null ? (ucDiagramType = loadClass("v.qja")) : ucDiagramType);
        this.register("IMSC", mscType == null ? (mscType = loadClass("v.efc")) : mscType);
        this.register("ICollaborationDiagram", collaborationDiagramType == null ? (collaborationDiagramType = loadClass("v.bcsu")) : collaborationDiagramType);
        this.register("IComponentDiagram", componentDiagramType == null ? (componentDiagramType = loadClass("v.aqrz")) : componentDiagramType);
        this.register("IDeploymentDiagram", deploymentDiagramType == null ? (deploymentDiagramType = loadClass("v.bgea")) : deploymentDiagramType);
        this.register("IStateChart", stateChartType == null ? (stateChartType = loadClass("v.bxbm")) : stateChartType);
        this.register("IActivityGraph", activityGraphType == null ? (activityGraphType = loadClass("v.xns")) : activityGraphType);
        this.register("IStructureDiagram", structureDiagramType == null ? (structureDiagramType = loadClass("v.amlt")) : structureDiagramType);
        // From here the ids carry the CGI prefix and use their own cache fields, separate from the
        // I-prefixed ones.
        this.register("CGIPackage", cgiPackageType == null ? (cgiPackageType = loadClass("v.aihx")) : cgiPackageType);
        this.register("CGIAnnotation", cgiAnnotationType == null ? (cgiAnnotationType = loadClass("v.aems")) : cgiAnnotationType);
        this.register("CGIBasicClass", cgiBasicClassType == null ? (cgiBasicClassType = loadClass("v.afbu")) : cgiBasicClassType);
        this.register("CGIClass", cgiClassType == null ? (cgiClassType = loadClass("v.ayvg")) : cgiClassType);
        this.register("CGIObjectInstance", cgiObjectInstanceType == null ? (cgiObjectInstanceType = loadClass("v.jdo")) : cgiObjectInstanceType);
        this.register("CGIPortConnector", cgiPortConnectorType == null ? (cgiPortConnectorType = loadClass("v.biij")) : cgiPortConnectorType);
        this.register("CGIInheritance", cgiInheritanceType == null ? (cgiInheritanceType = loadClass("v.amci")) : cgiInheritanceType);
        this.register("CGIAssociationEnd", cgiAssociationEndType == null ? (cgiAssociationEndType = loadClass("v.bkce")) : cgiAssociationEndType);
        // CGIObjectLink reuses the field of CGIInformationFlow, while in the I-group IObjectLink
        // and IInformationFlow use separate fields and classes.
        this.register("CGIInformationFlow", cgiInformationFlowType == null ? (cgiInformationFlowType = loadClass("v.zts")) : cgiInformationFlowType);
        this.register("CGIObjectLink", cgiInformationFlowType == null ? (cgiInformationFlowType = loadClass("v.zts")) : cgiInformationFlowType);
        this.register("CGIClassifierRole", cgiClassifierRoleType == null ? (cgiClassifierRoleType = loadClass("v.bubf")) : cgiClassifierRoleType);
        // The CGIMsc ids, from column through message, each have a dedicated field and class.
        this.register("CGIMscColumnCR", cgiMscColumnType == null ? (cgiMscColumnType = loadClass("v.xbm")) : cgiMscColumnType);
        this.register("CGIMscInteractionOccurrence", cgiMscInteractionOccurrenceType == null ? (cgiMscInteractionOccurrenceType = loadClass("v.muc")) : cgiMscInteractionOccurrenceType);
        this.register("CGIMscInteractionOperator", cgiMscInteractionOperatorType == null ? (cgiMscInteractionOperatorType = loadClass("v.ylb")) : cgiMscInteractionOperatorType);
        this.register("CGIMscInteractionOperand", cgiMscInteractionOperandType == null ? (cgiMscInteractionOperandType = loadClass("v.ajij")) : cgiMscInteractionOperandType);
        this.register("CGIMscMessage", cgiMscMessageType == null ? (cgiMscMessageType = loadClass("v.arpg")) : cgiMscMessageType);
        this.register("CGIAssociationRole", cgiAssociationRoleType == null ? (cgiAssociationRoleType = loadClass("v.aole")) : cgiAssociationRoleType);
        this.register("CGIMessageLabel", cgiMessageLabelType == null ? (cgiMessageLabelType = loadClass("v.wvy")) : cgiMessageLabelType);
        this.register("CGIBox", cgiBoxType == null ? (cgiBoxType = loadClass("v.pio")) : cgiBoxType);
        this.register("CGIFreeText", cgiFreeTextType == null ? (cgiFreeTextType = loadClass("v.kku")) : cgiFreeTextType);
        this.register("CGIComponent", cgiComponentType == null ? (cgiComponentType = loadClass("v.ckdk")) : cgiComponentType);
        this.register("CGIArrow", cgiArrowType == null ? (cgiArrowType = loadClass("v.aijf")) : cgiArrowType);
        this.register("CGINode", cgiNodeType == null ? (cgiNodeType = loadClass("v.bmva")) : cgiNodeType);
        this.register("CGIComponentInstance", cgiComponentInstanceType == null ? (cgiComponentInstanceType = loadClass("v.bhve")) : cgiComponentInstanceType);
        this.register("CGIState", cgiStateType == null ? (cgiStateType = loadClass("v.alax")) : cgiStateType);
        this.register("CGIActionState", cgiActionStateType == null ? (cgiActionStateType = loadClass("v.bwjx")) : cgiActionStateType);
        this.register("CGIBlockState", cgiBlockStateType == null ? (cgiBlockStateType = loadClass("v.bxwd")) : cgiBlockStateType);
        this.register("CGITrans", cgiTransType == null ? (cgiTransType = loadClass("v.bvdv")) : cgiTransType);
        this.register("CGIConnector", cgiConnectorType == null ? (cgiConnectorType = loadClass("v.xxn")) : cgiConnectorType);
        this.register("CGISwimlaneFrame", cgiSwimlaneFrameType == null ? (cgiSwimlaneFrameType = loadClass("v.auwv")) : cgiSwimlaneFrameType);
        // Last entry; after it the map holds 84 distinct keys, one per register line.
        this.register("CGIPartition", cgiPartitionType == null ? (cgiPartitionType = loadClass("v.aycz")) : cgiPartitionType);
    }

    /**
     * HashMap.put replaces any Class already stored under the same id, so a repeated key keeps
     * only its later class. A null typeId is accepted as a key by HashMap.
     */
    private void register(String typeId, Class model) {
        this.registry.put(typeId, model);
    }

    /**
     * Returns null both for an id with no entry, null included, and for any Exception while
     * instantiating, so callers must check the result. Example: createElement("IBranch") finds the
     * class stored when IConnector was registered and returns a new instance of it.
     */
    public ModelElementBase createElement(String typeId) {
        Class model = (Class)this.registry.get(typeId);
        if (model != null) {
            try {
                // Class.newInstance needs an accessible no-argument constructor. A missing or
                // inaccessible one raises InstantiationException or IllegalAccessException, and a
                // class that is not a ModelElementBase raises ClassCastException here, all inside
                // the try. An Error such as ExceptionInInitializerError from a failing static
                // initializer is not an Exception and propagates.
                return (ModelElementBase)model.newInstance();
            } catch (Exception e) {
                // The failure is only logged; execution falls through to the null return below.
                Logger.logException(e);
            }
        }

        return null;
    }

    /**
     * Called by every registration line. Class.forName resolves the name with the loader of this
     * class and initializes the class it finds.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError
            // carrying it as cause, which lets the call sit inside the conditional expressions
            // above without try blocks. initCause returns Throwable, hence the cast back.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }
}
