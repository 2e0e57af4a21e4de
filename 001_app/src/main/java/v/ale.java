package v; public class ale extends javax.swing.JPopupMenu {}
