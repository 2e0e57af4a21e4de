package v; public class arjg extends javax.swing.JPanel {}
