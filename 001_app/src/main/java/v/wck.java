package v; public class wck extends javax.swing.JPopupMenu {}
