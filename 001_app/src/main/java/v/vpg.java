package v; public class vpg extends javax.swing.JPopupMenu {}
