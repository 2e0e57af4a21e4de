package v; public class ciyb extends javax.swing.JPopupMenu {}
