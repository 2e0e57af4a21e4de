package v; public class chnl extends javax.swing.JPopupMenu {}
