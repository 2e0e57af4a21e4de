package v; public class awsj extends javax.swing.JPopupMenu {}
