package v; public class tcp extends javax.swing.JPanel {}
