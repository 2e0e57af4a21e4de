/*
 * Holds the display texts and keys of the sequence-diagram message tools as constant fields, and
 * builds the one extra tool, a self-message tool labelled through the given translator.
 */
package app.diagram;

/**
 * Labels and keys of the message tools of a sequence diagram.
 */
public class MessageLabels {

    public final String objectMessageText = "Message";
    public final String objectMessageKey = "objectMessage";
    public final String durationMessageText = "Duration Message";
    public final String durationMessageKey = "durationMessage";
    public final String createMessageText = "Create Message";
    public final String createMessageKey = "createMessage";
    public final String selfMessageText = "Self Message";
    public final String selfMessageKey = "selfMessage";
    public final String reentrantMessageText = "Reentrant Message";
    public final String reentrantMessageKey = "reentrantMessage";
    public final String groupKey = "messages";

    /** The recursive message tool that ends the group. */
    public DiagramTool createAdditionalTool(SequenceDiagram diagram, LabelTranslator translator) {
        // The connector type and shape set are looked up on the diagram by name within
        // "InteractionDiagram"; the label is translated once here, so a later language change does
        // not relabel this tool.
        DiagramTool tool = new SelfMessageTool(diagram, 1 << 3, null, translator.translate("Recursive Message"),
                diagram.getConnectorType("RecursiveMessage", "InteractionDiagram"), diagram.getShapeSet("InteractionLifeLine", "InteractionDiagram"));
        // The key is set after construction and differs from every key field above.
        tool.setKey("recursiveMessage");
        return tool;
    }
}
