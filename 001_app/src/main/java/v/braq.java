package v; public class braq extends javax.swing.JPopupMenu {}
