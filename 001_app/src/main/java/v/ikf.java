package v; public class ikf extends javax.swing.JPopupMenu {}
