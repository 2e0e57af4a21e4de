package v; public class cilp extends javax.swing.JPanel {}
