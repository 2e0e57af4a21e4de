package v; public class bjbs extends javax.swing.JPanel {}
