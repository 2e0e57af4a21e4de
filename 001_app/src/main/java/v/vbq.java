package v; public class vbq extends javax.swing.JPopupMenu {}
