package v; public class amsm extends javax.swing.JPopupMenu {}
