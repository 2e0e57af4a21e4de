package v; public class zrv extends javax.swing.JPopupMenu {}
