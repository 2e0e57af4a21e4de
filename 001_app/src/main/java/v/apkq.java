package v; public class apkq extends javax.swing.JPopupMenu {}
