package v; public class nws extends javax.swing.JPopupMenu {}
