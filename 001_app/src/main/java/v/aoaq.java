package v; public class aoaq extends javax.swing.JPopupMenu {}
