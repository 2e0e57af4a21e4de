package v; public class bgpg extends javax.swing.undo.AbstractUndoableEdit {}
