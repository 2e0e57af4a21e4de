package v; public class bmxb extends javax.swing.JPanel {}
