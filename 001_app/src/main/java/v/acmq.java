package v; public class acmq extends javax.swing.JPopupMenu {}
