package v; public class cgey extends javax.swing.JPopupMenu {}
