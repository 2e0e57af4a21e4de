package v; public class vo extends javax.swing.JPopupMenu {}
