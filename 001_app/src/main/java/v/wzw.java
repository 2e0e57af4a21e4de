package v; public class wzw extends javax.swing.JPopupMenu {}
