package v; public class aqwn extends javax.swing.JPopupMenu {}
