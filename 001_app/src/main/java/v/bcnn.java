package v; public class bcnn extends javax.swing.JPopupMenu {}
