package v; public class asrd extends javax.swing.JPopupMenu {}
