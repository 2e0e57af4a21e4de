package v; public class ciev extends javax.swing.JPopupMenu {}
