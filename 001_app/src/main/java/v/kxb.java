package v; public class kxb extends javax.swing.JPopupMenu {}
