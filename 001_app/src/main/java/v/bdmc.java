package v; public class bdmc extends javax.swing.JPopupMenu {}
