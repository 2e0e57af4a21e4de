package v; public class blym extends javax.swing.JPanel {}
