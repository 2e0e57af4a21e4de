package v; public class rvi extends javax.swing.JPopupMenu {}
