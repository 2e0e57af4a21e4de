package v; public class esl extends javax.swing.JPopupMenu {}
