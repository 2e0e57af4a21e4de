package v; public class ryo extends javax.swing.JPopupMenu {}
