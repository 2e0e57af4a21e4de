package v; public class bdts extends javax.swing.JPopupMenu {}
