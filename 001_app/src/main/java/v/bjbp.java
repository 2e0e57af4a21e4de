package v; public class bjbp extends javax.swing.JPopupMenu {}
