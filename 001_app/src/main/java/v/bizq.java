package v; public class bizq extends javax.swing.JPanel {}
