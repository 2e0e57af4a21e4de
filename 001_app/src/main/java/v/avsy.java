package v; public class avsy extends javax.swing.JPopupMenu {}
