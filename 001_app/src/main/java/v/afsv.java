package v; public class afsv extends javax.swing.JPanel {}
