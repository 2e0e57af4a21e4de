package v; public class jxb extends javax.swing.JPopupMenu {}
