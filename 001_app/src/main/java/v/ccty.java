package v; public class ccty extends javax.swing.JPopupMenu {}
