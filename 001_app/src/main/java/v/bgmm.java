package v; public class bgmm extends javax.swing.JPopupMenu {}
