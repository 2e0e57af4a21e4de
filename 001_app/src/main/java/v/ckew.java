package v; public class ckew extends javax.swing.JPopupMenu {}
