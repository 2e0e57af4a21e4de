/*
 * Steps the editor's zoom through a fixed ladder of levels, working from wherever the current zoom
 * lies.
 */
package app.diagram;

/**
 * Moves a zoom control through the zoom levels, from 25% to 400%.
 */
public class ZoomStepper {

    static final double[] LEVELS = {0.25, 0.5, 0.75, 1.0, 1.5, 2.0, 3.0, 4.0};

    private final ZoomControl control;

    ZoomStepper(ZoomControl control) {
        this.control = control;
    }

    /** Moves the given number of levels up (positive) or down, staying within the levels. */
    public void step(int steps) {
        double zoom = control.getEditor().getZoom();
        int index = 0;
        // Finds the first level at or above the current zoom, or the last level.
        while (index < LEVELS.length - 1 && LEVELS[index] < zoom) {
            index++;
        }
        // When the zoom lies between levels, the level found is already one step up, so one step
        // is used up. Example: a zoom of 0.6 gives index 2; step(1) goes to 0.75 and step(-1) to
        // 0.5.
        if (steps > 0 && LEVELS[index] > zoom) {
            steps--;
        }
        // Clamped, so stepping past either end stays at 0.25 or 4.0.
        int target = Math.max(0, Math.min(LEVELS.length - 1, index + steps));
        control.setZoom(LEVELS[target]);
    }
}
