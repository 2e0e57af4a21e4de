/*
 * Defines a non-resizable actor node for sequence diagrams. When its elements are built, it adds
 * one group of message-drawing tools to the diagram and registers a notifier. buildElements runs
 * after the superclass has built its own elements and resolves the lifeline shape set once, so
 * every message tool connects lifelines of the same set. The constructor fixes the node's flags,
 * shape, default size, handler and its model and view class names.
 */
package app.diagram;

import java.awt.Dimension;

public class ActorNodeDiagram extends BaseNode {
  protected void buildElements(DiagramElement4 dgEl) {
    super.buildElements(dgEl);
  
    LabelTranslator translator = LabelTranslator.getInstance();
    MessageLabels labels = new MessageLabels();
    // The cast assumes the element passed in is a SequenceDiagram; any other DiagramElement4
    // throws ClassCastException before any tool is built.
    SequenceDiagram sequenceDiagram = (SequenceDiagram) dgEl;

    LifelineSet lifelines = sequenceDiagram.getShapeSet(
        "InteractionLifeLine", "InteractionDiagram");
    // ## Object Message:
    DiagramTool objectMsg = new MessageTool(this, sequenceDiagram, 1, 
        IconLoader.loadIcon("icons/VPUML/diagram/sequencediagram/ObjectMessage.png").getImage(), 
        translator.translate(labels.objectMessageText),
        sequenceDiagram.getConnectorType("Message", "InteractionDiagram"), 
        lifelines,
        true,
        null);
    objectMsg.setKey(labels.objectMessageKey);
  
    // ## Duration Message
    DiagramTool durationMsg = new DurationMessageTool(this, sequenceDiagram, 1, 
        IconLoader.loadIcon("icons/VPUML/diagram/sequencediagram/DurationMessage.png").getImage(), 
        translator.translate(labels.durationMessageText),
        sequenceDiagram.getConnectorType("DurationMessage", "InteractionDiagram"),
        lifelines,
        true);
    durationMsg.setKey(labels.durationMessageKey);
  
    // ## Create Message
    DiagramTool createMsg = new CreateMessageTool(this, sequenceDiagram, 1, 
        IconLoader.loadIcon("icons/VPUML/diagram/sequencediagram/CreateObjectMessage.png").getImage(), 
        translator.translate(labels.createMessageText),
        sequenceDiagram.getConnectorType("CreateMessage", "InteractionDiagram"), 
        lifelines,
        true);
    createMsg.setKey(labels.createMessageKey);
  
    // ## Self Message
    DiagramTool selfMsg = new SelfMessageTool(sequenceDiagram, 1 << 3, 
        IconLoader.loadIcon("icons/VPUML/diagram/sequencediagram/SelfLink.png").getImage(), 
        translator.translate(labels.selfMessageText),
        sequenceDiagram.getConnectorType("SelfMessage", "InteractionDiagram"),
        lifelines);
    selfMsg.setKey(labels.selfMessageKey); 
  
    // ## Reentrant Message:
    DiagramTool reentrantMsg = new MessageTool(this, sequenceDiagram, 1, 
        IconLoader.loadIcon("icons/VPUML/diagram/sequencediagram/ReentrantMessage.png").getImage(), 
        translator.translate(labels.reentrantMessageText),
        sequenceDiagram.getConnectorType("ReentrantMessage", "InteractionDiagram"), 
        lifelines,
        true,
        null);
    reentrantMsg.setKey(labels.reentrantMessageKey); 
  
    // objectMsg appears both in the array and as the separate last argument; the sixth tool comes
    // from MessageLabels rather than being built here.
    InteractionGroup gp = new InteractionFragment(
        sequenceDiagram, new DiagramTool [] {
            objectMsg,
            durationMsg,
            createMsg,
            selfMsg,
            reentrantMsg, 
            labels.createAdditionalTool(sequenceDiagram, translator)
        }, objectMsg);
    gp.setKey(labels.groupKey);
    
    // The group is added to the diagram before the tool layout is asked for its position.
    sequenceDiagram.add(gp);
    gp.setPosition(sequenceDiagram.getToolLayout().positionOf(gp));
    addToolGroup(gp);
    
    addNotifier(new InteractionNotifier(sequenceDiagram));
  }
  
  public ActorNodeDiagram() {
    super("InteractionActor");
    resizable = false;
    
    setFlags(12);
    setShape(new ActorShape());
    setDefaultSize(new Dimension(60, 150));
    // Loads the class on the first construction and caches it in the static field, so later
    // constructions skip Class.forName. getName then yields the name that was loaded, so the
    // lookup mainly checks that the class exists; a missing one makes the constructor throw
    // NoClassDefFoundError.
    setModelClassName((actorClass != null ? actorClass : (actorClass = loadClass("v.yuz"))).getName());
    setViewClassName((actorTypeClass != null ? actorTypeClass : (actorTypeClass = loadClass("v.aknu"))).getName());
    setHandler(new ActorNodeHandler(this));
  }
  
  /**
   * As in buildElements, the element must be a SequenceDiagram; the renderer also receives this
   * node.
   */
  public NodeRenderer createRenderer(DiagramElement4 dgDoElement) {
    return new ActorRenderer((SequenceDiagram)dgDoElement, this);
  }
  
  // Classes loaded lazily on first construction
  static Class actorClass;
  static Class actorTypeClass;
  
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
   * original as its cause, so the inline expressions in the constructor need no throws clause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }}
