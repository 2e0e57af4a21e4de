package v; public class cxx extends javax.swing.JPopupMenu {}
