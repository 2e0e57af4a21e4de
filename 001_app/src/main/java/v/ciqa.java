package v; public class ciqa extends javax.swing.JPanel {}
