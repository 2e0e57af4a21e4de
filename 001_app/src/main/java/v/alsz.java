package v; public class alsz extends javax.swing.JPopupMenu {}
