package v; public class bglz extends javax.swing.JPopupMenu {}
