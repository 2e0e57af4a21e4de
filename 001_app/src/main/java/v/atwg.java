package v; public class atwg extends javax.swing.JPanel {}
