/*
 * Links the options dialog's Apply and Cancel buttons to OptionsDialog. Static methods take the
 * presenter and call its dialog.
 */
package app.diagram;

/** Carries out the Apply and Cancel buttons of the options dialog. */
class Presenter {
    private final OptionsDialog dialog;

    Presenter(OptionsDialog dialog) {
        this.dialog = dialog;
    }

    /** Applies and saves the options when they are valid; the dialog stays open. */
    static void apply(Presenter presenter) {
        // Validation and saving happen in OptionsDialog.applyOptions; nothing here closes the
        // dialog.
        presenter.dialog.applyOptions();
    }

    /** Closes the dialog without applying. */
    static void cancel(Presenter presenter) {
        presenter.dialog.close();
    }
}
