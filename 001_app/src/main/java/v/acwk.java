package v; public class acwk extends javax.swing.JPopupMenu {}
