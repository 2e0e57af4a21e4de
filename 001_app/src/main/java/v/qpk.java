package v; public class qpk extends javax.swing.JPanel {}
