package v; public class chss extends javax.swing.JPopupMenu {}
