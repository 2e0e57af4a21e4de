package v; public class bhge extends javax.swing.JPanel {}
