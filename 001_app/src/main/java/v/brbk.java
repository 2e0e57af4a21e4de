package v; public class brbk extends javax.swing.JPopupMenu {}
