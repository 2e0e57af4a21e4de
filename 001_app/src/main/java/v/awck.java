package v; public class awck extends javax.swing.JPopupMenu {}
