package v; public class aaos extends javax.swing.JPopupMenu {}
