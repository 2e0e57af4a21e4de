package v; public class adii extends javax.swing.JPopupMenu {}
