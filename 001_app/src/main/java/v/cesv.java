package v; public class cesv extends javax.swing.JPopupMenu {}
