package v; public class blwg extends javax.swing.JPanel {}
