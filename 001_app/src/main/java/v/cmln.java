package v; public class cmln extends javax.swing.JPopupMenu {}
