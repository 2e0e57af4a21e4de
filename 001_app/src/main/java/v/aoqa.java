package v; public class aoqa extends javax.swing.JPanel {}
