/*
 * Holds the value, type and extra text stored under one id of a model index, in final fields set
 * once.
 */
package app.diagram;

/**
 * One entry of a model index: the value stored under an id, its type and an optional extra text.
 */
public class ModelEntry {

    public final String value;
    public final String type;
    public final String extra;

    public ModelEntry(String value, String type, String extra) {
        this.value = value;
        this.type = type;
        this.extra = extra;
    }
}
