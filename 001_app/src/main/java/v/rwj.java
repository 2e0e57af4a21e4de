package v; public class rwj extends javax.swing.JPopupMenu {}
