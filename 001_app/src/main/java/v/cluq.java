package v; public class cluq extends javax.swing.JPanel {}
