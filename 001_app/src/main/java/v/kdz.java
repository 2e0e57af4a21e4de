package v; public class kdz extends javax.swing.JPopupMenu {}
