package v; public class adge extends javax.swing.JPanel {}
