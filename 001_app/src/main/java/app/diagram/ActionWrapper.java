/*
 * Runs a diagram action while its EditableDiagramElement is flagged busy, restoring the earlier
 * flag afterwards; release also drops the element reference.
 */
package app.diagram;

public class ActionWrapper extends DiagramAction {

    private EditableDiagramElement session;

    public ActionWrapper(DiagramContext context, String s, Class type, EditableDiagramElement session) {
        super(context, s, type);
        this.session = session;
    }

    @Override
    public void release() {
        super.release();
        this.session = null;
    }

    @Override
    public void performAction() {
        // keep the element marked busy while the action runs, then restore the previous state
        boolean oldMode = session.isBusy();
        session.setBusy(true);
        try {
            super.performAction();
        } catch (Throwable t) {
            Logger.error(t);
        } finally {
            session.setBusy(oldMode);
        }
    }
}
