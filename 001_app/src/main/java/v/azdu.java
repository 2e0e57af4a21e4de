package v; public class azdu extends javax.swing.JPopupMenu {}
