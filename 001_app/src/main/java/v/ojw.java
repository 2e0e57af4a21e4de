package v; public class ojw extends javax.swing.JPopupMenu {}
