package v; public class vut extends javax.swing.JPopupMenu {}
