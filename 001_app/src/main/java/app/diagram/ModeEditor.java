/*
 * Pairs two views with holders built around their mode controllers. Views and holders are fixed at
 * construction and read only through static package accessors that take the editor, so code in
 * this package reads them from a given editor.
 */
package app.diagram;

import java.awt.Component;

/**
 * An editor with two views, each held with the controller that sets its mode.
 */
public class ModeEditor {
    private final Component firstView;
    private final Component secondView;
    private final ViewHolder firstHolder;
    private final ViewHolder secondHolder;

    public ModeEditor(Component firstView, ModeController firstController, Component secondView, ModeController secondController) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstHolder = new ViewHolder(firstController);
        this.secondHolder = new ViewHolder(secondController);
    }

    static Component getFirstView(ModeEditor editor) {
        return editor.firstView;
    }

    static Component getSecondView(ModeEditor editor) {
        return editor.secondView;
    }

    static ViewHolder getFirstViewHolder(ModeEditor editor) {
        return editor.firstHolder;
    }

    static ViewHolder getSecondViewHolder(ModeEditor editor) {
        return editor.secondHolder;
    }
}
