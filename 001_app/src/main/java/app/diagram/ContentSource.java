/*
 * Supplies the raw content of a source as one byte array.
 */
package app.diagram;

/**
 * Where content comes from.
 */
public interface ContentSource {
    byte[] getBytes();
}
