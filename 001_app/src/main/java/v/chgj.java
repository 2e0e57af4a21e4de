package v; public class chgj extends javax.swing.JPopupMenu {}
