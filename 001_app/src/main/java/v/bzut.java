package v; public class bzut extends javax.swing.JPopupMenu {}
