package v; public class bksm extends javax.swing.JPopupMenu {}
