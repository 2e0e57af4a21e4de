package v; public class axjt extends javax.swing.JPopupMenu {}
