package v; public class aqps extends javax.swing.JPopupMenu {}
