package v; public class cltt extends javax.swing.JPopupMenu {}
