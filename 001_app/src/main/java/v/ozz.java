package v; public class ozz extends javax.swing.JPopupMenu {}
