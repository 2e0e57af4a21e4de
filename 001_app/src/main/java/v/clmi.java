package v; public class clmi extends javax.swing.JPanel {}
