package v; public class aixu extends javax.swing.JPopupMenu {}
