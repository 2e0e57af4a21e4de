package v; public class adht extends javax.swing.JPopupMenu {}
