package v; public class aiqi extends javax.swing.JPanel {}
