package v; public class rjk extends javax.swing.JPopupMenu {}
