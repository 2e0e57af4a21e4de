package v; public class apnv extends javax.swing.JPopupMenu {}
