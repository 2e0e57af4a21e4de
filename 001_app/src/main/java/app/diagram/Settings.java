package app.diagram;

/**
 * Settings of a simulation run, kept with its model.
 */
public class Settings {
}
