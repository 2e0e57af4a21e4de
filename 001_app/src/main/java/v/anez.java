package v; public class anez extends javax.swing.JPopupMenu {}
