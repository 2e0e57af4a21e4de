package v; public class cfls extends javax.swing.JPopupMenu {}
