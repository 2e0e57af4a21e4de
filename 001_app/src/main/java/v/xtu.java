package v; public class xtu extends javax.swing.JPopupMenu {}
