package app.diagram;

/**
 * Keys of the guide tables of the start page: 'u' UML, 'p' business process, 'a' database, 'g' general.
 */
public class GuideKeys {
    /** The edition of this program; a Character, as the guide tables are keyed by Character. */
    public static Character edition = Character.valueOf('u');
    /** How the program runs; in run mode 2 the shutdown hook leaves the controller alone. */
    public static int runMode;
    /** The edition level; editions above 1 show the additional options. */
    public static int level = 1;
}
