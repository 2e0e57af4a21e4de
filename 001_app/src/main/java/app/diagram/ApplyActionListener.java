/*
 * Action listener that ignores the event and runs the static apply step on the presenter given at
 * construction.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyActionListener
    implements ActionListener
{

    ApplyActionListener(Presenter presenter)
    {
        this.presenter = presenter;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        Presenter.apply(presenter);
    }

    private final Presenter presenter;
}
