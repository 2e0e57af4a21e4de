package v; public class bcqu extends javax.swing.JPanel {}
