package v; public class pog extends javax.swing.JPopupMenu {}
