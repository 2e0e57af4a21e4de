package v; public class bhhi extends javax.swing.JPopupMenu {}
