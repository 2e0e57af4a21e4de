/*
 * Action listener that ignores the event and runs the static cancel step on the presenter given at
 * construction.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelActionListener
    implements ActionListener
{

    CancelActionListener(Presenter presenter)
    {
        this.presenter = presenter;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        Presenter.cancel(presenter);
    }

    private final Presenter presenter;
}
