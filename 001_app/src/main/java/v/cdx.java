package v; public class cdx extends javax.swing.JPopupMenu {}
