package v; public class jig extends javax.swing.JPopupMenu {}
