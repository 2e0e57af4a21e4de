package app.diagram;

import java.awt.Dimension;

public class ActorNodeDiagram extends BaseNode {
  /**
   * dgEl must be a SequenceDiagram. Any other DiagramElement4 throws ClassCastException after
   * super.buildElements has already run.
   */
  protected void buildElements(DiagramElement4 dgEl) {
    super.buildElements(dgEl);
  
    LabelTranslator vU = LabelTranslator.getInstance();
    MessageLabels labels = new MessageLabels();
    SequenceDiagram sD = (SequenceDiagram) dgEl;

    // This one shape set is handed to all five message tools.
    LifelineSet livLin = sD.getShapeSet(
        "InteractionLifeLine", "InteractionDiagram");
    // ## Object Message:
    DiagramTool objMsgMsg = new MessageTool(this, sD, 1, 
        IconLoader.loadIcon("icons/VPUML/diagram/sequencediagram/ObjectMessage.png").getImage(), 
        vU.translate(labels.objectMessageText),
        sD.getConnectorType("Message", "InteractionDiagram"), 
        livLin,
        true,
        null);
    objMsgMsg.setKey(labels.objectMessageKey);
  
    // ## Duration Message
    DiagramTool actMsg = new DurationMessageTool(this, sD, 1, 
        IconLoader.loadIcon("icons/VPUML/diagram/sequencediagram/DurationMessage.png").getImage(), 
        vU.translate(labels.durationMessageText),
        sD.getConnectorType("DurationMessage", "InteractionDiagram"),
        livLin,
        true);
    actMsg.setKey(labels.durationMessageKey);
  
    // ## Create Message
    DiagramTool nwMsg = new CreateMessageTool(this, sD, 1, 
        IconLoader.loadIcon("icons/VPUML/diagram/sequencediagram/CreateObjectMessage.png").getImage(), 
        vU.translate(labels.createMessageText),
        sD.getConnectorType("CreateMessage", "InteractionDiagram"), 
        livLin,
        true);
    nwMsg.setKey(labels.createMessageKey);
  
    // ## Self Message
    DiagramTool slfMsg = new SelfMessageTool(sD, 1 << 3, 
        IconLoader.loadIcon("icons/VPUML/diagram/sequencediagram/SelfLink.png").getImage(), 
        vU.translate(labels.selfMessageText),
        sD.getConnectorType("SelfMessage", "InteractionDiagram"),
        livLin);
    slfMsg.setKey(labels.selfMessageKey); 
  
    // ## Reentrant Message:
    DiagramTool recMsg = new MessageTool(this, sD, 1, 
        IconLoader.loadIcon("icons/VPUML/diagram/sequencediagram/ReentrantMessage.png").getImage(), 
        vU.translate(labels.reentrantMessageText),
        sD.getConnectorType("ReentrantMessage", "InteractionDiagram"), 
        livLin,
        true,
        null);
    recMsg.setKey(labels.reentrantMessageKey); 
  
    InteractionGroup gp = new InteractionFragment(
        sD, new DiagramTool [] {
            objMsgMsg,
            actMsg,
            nwMsg,
            slfMsg,
            recMsg, 
            labels.createAdditionalTool(sD, vU)
        }, objMsgMsg);
    gp.setKey(labels.groupKey);
    
    // The group is added to sD before the tool layout is asked for its position.
    sD.add(gp);
    gp.setPosition(sD.getToolLayout().positionOf(gp));
    addToolGroup(gp);
    
    addNotifier(new InteractionNotifier(sD));
  }
  
  public ActorNodeDiagram() {
    super("InteractionActor");
    resizable = false;
    
    setFlags(12);
    setShape(new ActorShape());
    setDefaultSize(new Dimension(60, 150));
    // Each class is loaded once and cached in its static field. If it cannot be found, the
    // constructor throws NoClassDefFoundError.
    setModelClassName((actorClass != null ? actorClass : (actorClass = loadClass("v.yuz"))).getName());
    setViewClassName((actorTypeClass != null ? actorTypeClass : (actorTypeClass = loadClass("v.aknu"))).getName());
    setHandler(new ActorNodeHandler(this));
  }
  
  public NodeRenderer createRenderer(DiagramElement4 dgDoElement) {
    return new ActorRenderer((SequenceDiagram)dgDoElement, this);
  }
  
  // Classes loaded lazily on first construction
  static Class actorClass;
  static Class actorTypeClass;
  
  /**
   * Same wrapping as ElementFactory2.loadClass: ClassNotFoundException becomes an unchecked
   * NoClassDefFoundError carrying the original as its cause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }}
