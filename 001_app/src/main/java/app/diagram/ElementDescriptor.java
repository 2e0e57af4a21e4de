/*
 * An abstract holder that pairs source configuration data with the definition resolved from it.
 * Both start null, and the definition is typed as Object, so a resolved form of any type can be
 * stored.
 */
package app.diagram;

/**
 * Describes an element to create from its source data, and the definition it resolves to.
 */
public abstract class ElementDescriptor {
    private ConfigurationReader sourceData;
    private Object definition;

    public ConfigurationReader getSourceData() {
        return sourceData;
    }

    public void setSourceData(ConfigurationReader sourceData) {
        this.sourceData = sourceData;
    }

    public Object getDefinition() {
        return definition;
    }

    public void setDefinition(Object definition) {
        this.definition = definition;
    }
}
