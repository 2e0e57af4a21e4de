/*
 * Reads and writes the element's int property named by the option; isShowAll reads the diagram's
 * value from the diagram options with Show All as default. The four modes are the fixed numbers 0
 * to 3 that the getters return.
 */
package app.diagram;

/**
 * The visibility option of an element's members: follow the diagram, show all, hide all or a
 * customized choice. The element keeps its own value, the diagram editor the diagram's value.
 */
class VisibilityModel {
    private final ModelElement2 element;
    private final DiagramContext4 diagramOptions;
    private final String option;

    VisibilityModel(ModelElement2 element, DiagramContext4 diagramOptions, String option) {
        this.element = element;
        this.diagramOptions = diagramOptions;
        this.option = option;
    }

    /** The element's value of the option. */
    int getType(Object holder) {
        return element.getIntProperty(option);
    }

    void setType(int mode) {
        element.setIntProperty(option, mode);
    }

    /** Whether the diagram shows all members (its value is not Hide All). */
    boolean isShowAll(Diagram diagram) {
        // E.g. an unset option gives the default 1 and true; 2 gives false; 0 or 3 give true.
        return diagramOptions.getIntOption(option, getShowAllMode()) != getHideAllMode();
    }

    /**
     * The mode numbers stored in the element's property: 0 follows the diagram, 1 shows all, 2
     * hides all, 3 is customized.
     */
    int getFollowDiagramMode() {
        return 0;
    }

    int getShowAllMode() {
        return 1;
    }

    int getHideAllMode() {
        return 2;
    }

    int getCustomizedMode() {
        return 3;
    }
}
