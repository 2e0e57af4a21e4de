package v; public class bmjd extends javax.swing.JPopupMenu {}
