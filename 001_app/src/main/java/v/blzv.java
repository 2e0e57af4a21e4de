package v; public class blzv extends javax.swing.JPanel {}
