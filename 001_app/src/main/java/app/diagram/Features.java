/*
 * Holds the export switch that the IDE add-in actions check; it is on by default and can be
 * changed.
 */
package app.diagram;

/** Features of this edition that the IDE add-ins' actions depend on. */
public class Features {
    public static boolean exportEnabled = true;
}
