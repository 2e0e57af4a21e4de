package v; public class azyu extends javax.swing.JPopupMenu {}
