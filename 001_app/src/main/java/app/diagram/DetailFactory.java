/*
 * initialize must be called before getValue or setValue. These read and write the element's int
 * property directly, and nothing is cached here, so the value always reflects the element.
 */
package app.diagram;

/**
 * The detail of an enumerated property of an element, made for one element and property by the
 * DetailFactoryRegistry: the chosen value is the index stored in the element's int property.
 */
public class DetailFactory {
    private ModelElement2 element;
    private String propertyName;

    public void initialize(ModelElement2 element, String propertyName) {
        this.element = element;
        this.propertyName = propertyName;
    }

    public int getValue() {
        return element.getIntProperty(propertyName);
    }

    public void setValue(int value) {
        element.setIntProperty(propertyName, value);
    }
}
