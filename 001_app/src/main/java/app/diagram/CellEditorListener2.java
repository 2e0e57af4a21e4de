/*
 * Focus, key and mouse listener that recolours an EditableCell when events come from the cell, its
 * editor field or its edit button. Focus and mouse events record their source component, then
 * refreshAppearance compares it with those three parts to pick a focused, hovered or plain look,
 * and focus wins over hover. Clicks move focus to the cell, and the Delete key hands the owner to
 * KeyboardHelper.
 */
package app.diagram;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.UIManager;
import javax.swing.border.Border;

class CellEditorListener2 implements FocusListener, KeyListener, MouseListener, MouseMotionListener {
	final EditableCell owner;
	/**
	 * Source of the last focusGained event; focusLost clears it to null.
	 */
	private Object focusedComponent;
	/**
	 * Component last entered or moved over; mouseExited clears it.
	 */
	private Object hoveredComponent;

	CellEditorListener2(EditableCell instance) {
		owner = instance;
	}

	private void setFocusedComponent(Object component) {
		focusedComponent = component;
	}

	private Object getFocusedComponent() {
		return focusedComponent;
	}

	private void setHoveredComponent(Object component) {
		hoveredComponent = component;
	}

	private Object getHoveredComponent() {
		return hoveredComponent;
	}

	final void refreshAppearance() {
		EditableCell eCell = owner;
		EditorTextField editorField = eCell.getEditor();
		JButton editorButton = eCell.getEditButton();
		Object focusedComponent = getFocusedComponent();
		Object hoveredComponent = getHoveredComponent();
		if (focusedComponent == eCell || focusedComponent == editorField || focusedComponent == editorButton) {
			editorField.setForeground(UIManager.getColor("TextField.selectionForeground"));
			// The button copies the field's foreground so both parts share one text colour.
			editorButton.setForeground(editorField.getForeground());
			eCell.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
			eCell.setBackground(UIManager.getColor("TextField.selectionBackground"));
			eCell.setOpaque(true);
		} else if (hoveredComponent == eCell || hoveredComponent == editorField || hoveredComponent == editorButton) {
			// Hover keeps whatever border is already set, so only colours and opacity change here.
			editorField.setForeground(UIManager.getColor("TextField.selectionForeground"));
			editorButton.setForeground(editorField.getForeground());
			eCell.setBackground(UIManager.getColor("TextField.selectionBackground"));
			eCell.setOpaque(true);
		} else {
			editorField.setForeground(UIManager.getColor("TextField.foreground"));
			editorButton.setForeground(editorField.getForeground());
			// An empty border with the same insets removes the highlight without changing the
			// cell's size or where its content sits.
			Border border = eCell.getBorder();
			if (border != null) {
				Insets insets = border.getBorderInsets(eCell);
				if (insets != null) eCell.setBorder(BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right)); else eCell.setBorder(null);
			} else eCell.setBorder(null);
			eCell.setOpaque(false);
		}
	}

	public void focusGained(FocusEvent focusevent) {
		setFocusedComponent(focusevent.getComponent());
		refreshAppearance();
	}

	public void focusLost(FocusEvent focusevent) {
		// Cleared whichever component lost focus; if focus passes to another part of the cell, the
		// following focusGained sets it again.
		setFocusedComponent(null);
		refreshAppearance();
	}

	public void mouseClicked(MouseEvent evt) {
		EditableCell eCell = owner;
		eCell.requestFocus();
	}

	public void mouseEntered(MouseEvent mouseevent) {
		setHoveredComponent(mouseevent.getComponent());
		refreshAppearance();
	}

	public void mouseExited(MouseEvent mouseevent) {
		setHoveredComponent(null);
		refreshAppearance();
	}

	public void mouseMoved(MouseEvent mouseevent) {
		// Records hover without repainting; the look is refreshed only on enter, exit and focus
		// events.
		setHoveredComponent(mouseevent.getComponent());
	}

	public void mouseDragged(MouseEvent mouseevent) {
	}

	public void mousePressed(MouseEvent mouseevent) {
	}

	public void mouseReleased(MouseEvent mouseevent) {
	}

	public void keyPressed(KeyEvent keyevent) {
		// Only Delete acts, passing the owner's container and the owner to
		// KeyboardHelper.deleteSelection.
		if(KeyEvent.VK_DELETE == keyevent.getKeyCode()) {
			KeyboardHelper.deleteSelection(owner.container, owner);
		}
	}

	public void keyReleased(KeyEvent keyevent) {
	}

	public void keyTyped(KeyEvent keyevent) {
	}
}
