/*
 * Each constant maps a model type to a figure, a fallback size and an optional definition class.
 * getDefinition builds a fresh BaseNode on every call, and getLabel, getSize and getRenderer each
 * derive their answer from that node before falling back to the constant's own values. Declaration
 * order carries meaning: isLink and getLabel compare ordinals, so a new node type belongs before
 * CONTROL_FLOW and a new link after it.
 */
package app.diagram;

import java.awt.Dimension;

/**
 * The element types a diagram editor creates through its registered factories. A node type is
 * placed at its definition's size and drawn by its definition's renderer, or else at the size and
 * in the figure given here; a link type is drawn between two shapes of the diagram.
 */
public enum ElementType {
    /**
     * The one-argument constructor gives figure 0, size 100 by 50 and no definition, so
     * getDefinition returns null for these constants and for the links. ACTOR and LIFELINE pass
     * figure 0 explicitly and also have no definition, but they keep their own sizes.
     */
    USE_CASE("UseCase"), ACTOR("Actor", (char) 0, 60, 100, null), NOTE("NOTE"), BUSINESS_ROLE("ArchiMateBusinessRole"), COLLABORATION("Collaboration2"), DATA_FLOW("DFDataFlow"),
    SYSTEM("System", 'x', 300, 240, null),
    ACTION("ActivityAction", 'r', 110, 50, null), INITIAL_NODE("InitialNode", 'c', 24, 24, InitialNodeDefinition.class),
    ACTIVITY_FINAL_NODE("ActivityFinalNode", 'f', 26, 26, null), DECISION_NODE("DecisionNode", 'd', 40, 40, null),
    FORK_NODE("ForkNode", 'b', 100, 8, ForkNodeDefinition.class), JOIN_NODE("JoinNode", 'b', 100, 8, null),
    SYNC_BAR("VerticalSynchronizationbar", 'b', 8, 100, VerticalSyncBar.class), VALUE_PIN("ValuePin", 's', 14, 14, null),
    BP_TASK("BPTask", 'r', 110, 60, null), BP_SUB_PROCESS("BPSubProcess", 'r', 140, 80, null), BP_POOL("BPPool", 'p', 0, 0, BPPoolDefinition.class),
    BP_START_EVENT("BPStartEvent", 'e', 30, 30, null), BP_END_EVENT("BPEndEvent", 'f', 30, 30, null), BP_GATEWAY("BPGateway", 'd', 40, 40, null),
    STATE("State2", 'r', 110, 50, null), INITIAL_STATE("InitialState", 'c', 24, 24, null), FINAL_STATE("FinalState2", 'f', 26, 26, null),
    PACKAGE("Package", 'x', 140, 90, null), COMPONENT("Component", 'x', 120, 60, null), NODE("Node", 'x', 140, 90, null), ARTIFACT("Artifact", 'x', 110, 50, null),
    INSTANCE("InstanceSpecification", 'x', 120, 50, null), REQUIREMENT("Requirement", 'x', 140, 70, null),
    INTERACTION_ACTOR("InteractionActor", 'x', 60, 150, ActorNodeDiagram.class), ANALYSIS_GROUP("AnalysisViewGroupNode", 'x', 200, 150, AnalysisViewGroupNode.class),
    DF_PROCESS("DFProcess", 'r', 110, 60, null), DF_EXTERNAL_ENTITY("DFExternalEntity", 'x', 110, 50, null), DF_DATA_STORE("DFDataStore", 'x', 110, 40, null),
    LIFELINE("InteractionLifeLine", (char) 0, 130, 40, null), INTERACTION_OCCURRENCE("InteractionOccurrence", 'x', 160, 60, null), CRC_CARD("CRCCard", 'x', 160, 110, null),
    FACT_TYPE("FactType", 'x', 120, 40, null),
    CONTROL_FLOW("ControlFlow"), SEQUENCE_FLOW("BPSequenceFlow"), TRANSITION("Transition2"), ASSOCIATION("Association"), GENERALIZATION("Generalization"),
    DEPENDENCY("Dependency"), REALIZATION("Realization"), INCLUDE("Include"), EXTEND("Extend"), LINK("Link"), MESSAGE("Message");

    private final String modelType;
    private final char figure;
    private final Dimension size;
    private final Class definition;

    ElementType(String modelType) {
        this(modelType, (char) 0, 100, 50, null);
    }

    ElementType(String modelType, char figure, int width, int height, Class definition) {
        this.modelType = modelType;
        this.figure = figure;
        this.size = new Dimension(width, height);
        this.definition = definition;
    }

    public String getModelType() {
        return modelType;
    }

    /** The name the palette shows: the definition's label, else the model type, after the first types without its version digit. */
    public String getLabel() {
        BaseNode node = getDefinition();
        // Only constants declared after DATA_FLOW lose trailing digits: STATE shows State instead
        // of State2, while COLLABORATION keeps Collaboration2.
        return node != null && node.getLabel() != null ? node.getLabel() : ordinal() > DATA_FLOW.ordinal() ? modelType.replaceAll("\\d+$", "") : modelType;
    }

    /** Whether the type is a link, drawn from one shape to another. */
    public boolean isLink() {
        // Every constant from CONTROL_FLOW onward counts as a link, which is why the links are
        // declared last.
        return ordinal() >= CONTROL_FLOW.ordinal();
    }

    /** The node definition of the type; null when the first types and links have none. */
    public BaseNode getDefinition() {
        try {
            // A definition class is instantiated through its no-argument constructor. Without a
            // definition class, a nonzero figure yields a plain BaseNode for the model type, and a
            // zero figure yields null.
            return definition != null ? (BaseNode) definition.getDeclaredConstructor().newInstance() : figure != 0 ? new BaseNode(modelType) : null;
        } catch (ReflectiveOperationException e) {
            // Reflection failures surface as an unchecked exception, so a definition class without
            // an accessible no-argument constructor fails at its first lookup.
            throw new IllegalStateException(e);
        }
    }

    /** The size a new node of the type is placed at: the definition's default, else its preferred size, else the type's. */
    public Dimension getSize() {
        BaseNode node = getDefinition();
        // For ACTOR the definition is null, so the size is the constant's own 60 by 100; a node
        // with neither a default nor a preferred size also falls back to the constant's size.
        Dimension d = node == null ? null : node.getDefaultSize() != null ? node.getDefaultSize() : node.getPreferredSize();
        return d != null ? d : size;
    }

    /** What draws a node of the type: the definition's own renderer, else the type's figure; null for none. */
    public NodeRenderer getRenderer() {
        BaseNode node = getDefinition();
        if (node == null) {
            return null;
        }
        NodeRenderer renderer = node instanceof ShapeDefinition ? ((ShapeDefinition) node).createShape(null) : node.createRenderer(null);
        // A renderer whose class is exactly NodeRenderer counts as generic and is replaced by one
        // for this constant's figure; subclasses are kept.
        return renderer != null && renderer.getClass() != NodeRenderer.class ? renderer : new NodeRenderer(figure);
    }

    /** The type of the model type; null when none is. */
    public static ElementType of(String modelType) {
        // The first constant with an equal model type wins; a null argument matches none and gives
        // null.
        for (ElementType type : values()) {
            if (type.modelType.equals(modelType)) {
                return type;
            }
        }
        return null;
    }
}
