package v; public class akmh extends javax.swing.JPopupMenu {}
