/*
 * Gives the actor display option as an int code.
 */
package app.diagram;

/**
 * Display options of the use case diagram.
 */
public interface DiagramPrefs {

    int getActorDisplayOption();
}
