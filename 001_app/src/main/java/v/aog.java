package v; public class aog extends javax.swing.JPopupMenu {}
