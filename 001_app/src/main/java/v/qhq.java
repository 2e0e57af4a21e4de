package v; public class qhq extends javax.swing.JPopupMenu {}
