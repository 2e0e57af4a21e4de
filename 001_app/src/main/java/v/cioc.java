package v; public class cioc extends javax.swing.JPopupMenu {}
