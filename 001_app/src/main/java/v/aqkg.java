package v; public class aqkg extends javax.swing.JPopupMenu {}
