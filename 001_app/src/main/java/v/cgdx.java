package v; public class cgdx extends javax.swing.JPopupMenu {}
