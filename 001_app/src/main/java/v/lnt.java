package v; public class lnt extends javax.swing.JPopupMenu {}
