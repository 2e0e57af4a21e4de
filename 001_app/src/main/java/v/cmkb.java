/*
 * Exposes three integer display settings, each read by its own option key through getIntOption.
 */
package v;

import app.diagram.DiagramContext4;
import app.diagram.DiagramPrefs;
import app.diagram.DisplayPrefs;

/** The runtime class of a diagram editor's display options. */
public class cmkb extends DiagramContext4 implements DiagramPrefs, DisplayPrefs {
    /**
     * Each getter passes 0 as the fallback to getIntOption, so the display modes share one
     * default.
     */
    public int getActorDisplayOption() {
        return getIntOption("_actorDisplayOption", 0);
    }

    public int getComponentDisplayMode() {
        return getIntOption("_showComponentOption", 0);
    }

    public int getArtifactDisplayMode() {
        return getIntOption("_showArtifactOption", 0);
    }
}
