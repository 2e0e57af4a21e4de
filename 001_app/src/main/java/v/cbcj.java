package v; public class cbcj extends javax.swing.JPopupMenu {}
