package v; public class brab extends javax.swing.JPopupMenu {}
