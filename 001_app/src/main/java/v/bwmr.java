package v; public class bwmr extends javax.swing.JPopupMenu {}
