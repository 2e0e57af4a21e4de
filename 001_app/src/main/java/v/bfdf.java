package v; public class bfdf extends javax.swing.JPopupMenu {}
