package v; public class bzuu extends javax.swing.JPopupMenu {}
