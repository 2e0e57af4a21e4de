package v; public class bnkh extends javax.swing.JPopupMenu {}
