package v; public class bjuu extends javax.swing.JPopupMenu {}
