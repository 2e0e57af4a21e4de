package v; public class apft extends javax.swing.JPopupMenu {}
