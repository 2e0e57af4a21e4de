package v; public class ciok extends javax.swing.JPopupMenu {}
