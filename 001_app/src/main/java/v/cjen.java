package v; public class cjen extends javax.swing.JPopupMenu {}
