package v; public class acjf extends javax.swing.JPopupMenu {}
