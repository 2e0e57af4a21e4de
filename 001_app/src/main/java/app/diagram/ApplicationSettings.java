package app.diagram;

/**
 * Settings of the running application that the diagram painting reads.
 */
public class ApplicationSettings {

    private boolean integerMetrics;

    public boolean useIntegerMetrics() {
        return integerMetrics;
    }

    public void setIntegerMetrics(boolean integerMetrics) {
        this.integerMetrics = integerMetrics;
    }
}
