package app.diagram;

/**
 * A project: the model elements and diagrams that are opened, saved and edited together.
 */
public class ModelRepository {
    private boolean ejbSupported = true;

    public boolean isEjbSupported() {
        return ejbSupported;
    }
}
