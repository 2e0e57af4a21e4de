/*
 * Holds three plain flags with getters and setters: integer metrics, off at first, and showing and
 * merging sub-diagrams, both on at first.
 */
package app.diagram;

/**
 * Settings of the running application that the diagram painting reads.
 */
public class ApplicationSettings {

    /**
     * useIntegerMetrics reports false until setIntegerMetrics(true) is called.
     */
    private boolean integerMetrics;
    private boolean showSubDiagrams = true;
    /**
     * This flag is separate from showSubDiagrams and keeps its value while sub-diagrams are
     * hidden.
     */
    private boolean mergeSingleSubDiagram = true;

    public boolean useIntegerMetrics() {
        return integerMetrics;
    }

    public void setIntegerMetrics(boolean integerMetrics) {
        this.integerMetrics = integerMetrics;
    }

    /** Whether the model explorer shows the sub-diagrams under their elements. */
    public boolean isShowSubDiagrams() {
        return showSubDiagrams;
    }

    public void setShowSubDiagrams(boolean showSubDiagrams) {
        this.showSubDiagrams = showSubDiagrams;
    }

    /** Whether an element with one sub-diagram of its own name is shown as one node. */
    public boolean isMergeSingleSubDiagram() {
        return mergeSingleSubDiagram;
    }

    public void setMergeSingleSubDiagram(boolean mergeSingleSubDiagram) {
        this.mergeSingleSubDiagram = mergeSingleSubDiagram;
    }
}
