package v; public class blel extends javax.swing.JPanel {}
