package v; public class cxr extends javax.swing.JPopupMenu {}
