package v; public class axas extends javax.swing.undo.AbstractUndoableEdit {}
