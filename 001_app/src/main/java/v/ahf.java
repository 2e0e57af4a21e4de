package v; public class ahf extends javax.swing.JPopupMenu {}
