package v; public class arfs extends javax.swing.JPopupMenu {}
