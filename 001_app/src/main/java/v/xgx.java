package v; public class xgx extends javax.swing.JPopupMenu {}
