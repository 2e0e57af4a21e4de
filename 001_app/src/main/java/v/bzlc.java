package v; public class bzlc extends javax.swing.JPopupMenu {}
