package v; public class cmah extends javax.swing.JPopupMenu {}
