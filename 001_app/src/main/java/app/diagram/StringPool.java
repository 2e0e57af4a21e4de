/*
 * Converts stored bytes into a string; the implementation decides how.
 */
package app.diagram;

/**
 * Turns stored bytes into strings.
 */
public interface StringPool {

    String fromBytes(byte[] bytes);
}
