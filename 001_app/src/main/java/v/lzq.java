package v; public class lzq extends javax.swing.JPopupMenu {}
