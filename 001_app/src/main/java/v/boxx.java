package v; public class boxx extends javax.swing.JPopupMenu {}
