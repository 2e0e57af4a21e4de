package v; public class mdd extends javax.swing.JPanel {}
