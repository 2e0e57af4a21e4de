package v; public class ccps extends javax.swing.JPanel {}
