package v; public class aqbi extends javax.swing.undo.AbstractUndoableEdit {}
