package v; public class caya extends javax.swing.JPopupMenu {}
