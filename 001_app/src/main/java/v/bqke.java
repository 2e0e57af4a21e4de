package v; public class bqke extends javax.swing.JPopupMenu {}
