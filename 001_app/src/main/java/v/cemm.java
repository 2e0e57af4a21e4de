package v; public class cemm extends javax.swing.JPopupMenu {}
