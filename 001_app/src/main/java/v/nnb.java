package v; public class nnb extends javax.swing.JPopupMenu {}
