package v; public class azqb extends javax.swing.JPopupMenu {}
