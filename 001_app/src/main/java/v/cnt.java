package v; public class cnt extends javax.swing.JPopupMenu {}
