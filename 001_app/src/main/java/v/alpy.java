package v; public class alpy extends javax.swing.JPopupMenu {}
