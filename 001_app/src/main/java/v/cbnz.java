package v; public class cbnz extends javax.swing.JPopupMenu {}
