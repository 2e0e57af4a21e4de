package app.diagram;

/**
 * Where a renderer writes: the output the rendered elements go to.
 */
public class RenderContext {
    /**
     * Created with the context and never replaced, so every caller of getTarget shares this one
     * target.
     */
    private final RenderTarget target = new RenderTarget();

    public RenderTarget getTarget() {
        return target;
    }
}
