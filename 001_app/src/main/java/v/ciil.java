package v; public class ciil extends javax.swing.JPopupMenu {}
