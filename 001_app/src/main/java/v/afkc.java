package v; public class afkc extends javax.swing.JPopupMenu {}
