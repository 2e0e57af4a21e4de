package v; public class aoah extends javax.swing.JPopupMenu {}
