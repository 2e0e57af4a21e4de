package v; public class cefr extends javax.swing.JPopupMenu {}
