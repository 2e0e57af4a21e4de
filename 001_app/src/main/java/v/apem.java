package v; public class apem extends javax.swing.JPopupMenu {}
