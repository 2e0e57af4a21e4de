package v; public class mab extends javax.swing.JPopupMenu {}
