package v; public class tit extends javax.swing.JPopupMenu {}
