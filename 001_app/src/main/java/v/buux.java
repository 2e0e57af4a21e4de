package v; public class buux extends javax.swing.JPopupMenu {}
