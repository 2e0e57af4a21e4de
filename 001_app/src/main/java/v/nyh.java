package v; public class nyh extends javax.swing.JPopupMenu {}
