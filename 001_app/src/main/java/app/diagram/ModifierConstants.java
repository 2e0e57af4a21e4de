package app.diagram;

/**
 * Marks the holders of modifier bits; ModifierFlags tests the bits beyond java.lang.reflect.Modifier.
 */
public interface ModifierConstants
{
}
