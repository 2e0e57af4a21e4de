/*
 * Makes its operands once, each knowing its index, and prepareLayout has every operand take its
 * band of the fragment's bounds. getMessages scans the owning diagram's elements for messages
 * inside those bounds. getLinks hands out the live list, and autoSize is only a stored flag.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A combined fragment of an interaction diagram: a box over messages, with its operands and a
 * model element holding the interaction operator.
 */
public class CombinedFragment extends InteractionPresentation {

    private final DiagramElement4 diagram;
    private final List operands = new ArrayList();
    private final ModelElement2 modelElement = new ModelElement2("CombinedFragment");
    private final List links = new ArrayList();
    private boolean autoSize;

    CombinedFragment(DiagramElement4 diagram, int operandCount) {
        this.diagram = diagram;
        // The operand count cannot change afterwards; operand i becomes the i-th band from the
        // top.
        for (int i = 0; i < operandCount; i++) {
            operands.add(new CombinedOperand(this, i));
        }
    }

    public Iterator getOperands() {
        return operands.iterator();
    }

    int getOperandCount() {
        return operands.size();
    }

    public ModelElement2 getModelElement() {
        return modelElement;
    }

    /** Lays the operands out in the fragment. */
    public void prepareLayout() {
        for (Iterator it = operands.iterator(); it.hasNext();) {
            ((CombinedOperand) it.next()).refresh();
        }
    }

    public List getLinks() {
        return links;
    }

    public void clearLinks() {
        links.clear();
    }

    public void setAutoSize(boolean autoSize) {
        this.autoSize = autoSize;
    }

    public boolean isAutoSize() {
        return autoSize;
    }

    /** The diagram's messages that lie inside the fragment. */
    public Iterator getMessages() {
        List messages = new ArrayList();
        DiagramElement[] elements = diagram.getElements();
        for (int i = 0; i < elements.length; i++) {
            Object o = elements[i];
            if (o instanceof InteractionMessage) {
                InteractionMessage m = (InteractionMessage) o;
                // Edges count as inside: with bounds x 10, y 20, width 100, height 50, a message
                // from x 15 to 90 at y 70 is kept.
                if (m.getX() >= bounds.x && m.getRight() <= bounds.x + bounds.width
                        && m.getYPos() >= bounds.y && m.getYPos() <= bounds.y + bounds.height) {
                    messages.add(m);
                }
            }
        }
        return messages.iterator();
    }
}
