package v; public class xcl extends javax.swing.JPopupMenu {}
