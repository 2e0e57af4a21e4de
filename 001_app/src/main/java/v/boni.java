package v; public class boni extends javax.swing.JPopupMenu {}
