package v; public class cedn extends javax.swing.JPopupMenu {}
