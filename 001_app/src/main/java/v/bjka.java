package v; public class bjka extends javax.swing.JPopupMenu {}
