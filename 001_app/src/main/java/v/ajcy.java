package v; public class ajcy extends javax.swing.JPopupMenu {}
