package v; public class buqn extends javax.swing.JPanel {}
