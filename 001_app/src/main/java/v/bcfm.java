package v; public class bcfm extends javax.swing.JPopupMenu {}
