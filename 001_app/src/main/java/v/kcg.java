package v; public class kcg extends javax.swing.JPopupMenu {}
