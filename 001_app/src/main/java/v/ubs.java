package v; public class ubs extends javax.swing.JPopupMenu {}
