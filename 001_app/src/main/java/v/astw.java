package v; public class astw extends javax.swing.JPopupMenu {}
