package v; public class yly extends javax.swing.JPopupMenu {}
