package v; public class avde extends javax.swing.JPopupMenu {}
