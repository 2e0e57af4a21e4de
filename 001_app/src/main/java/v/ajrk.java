package v; public class ajrk extends javax.swing.JPopupMenu {}
