package v; public class bjik extends javax.swing.JPopupMenu {}
