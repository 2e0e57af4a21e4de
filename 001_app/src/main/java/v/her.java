package v; public class her extends javax.swing.JPopupMenu {}
