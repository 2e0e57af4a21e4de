package v; public class armp extends javax.swing.JPanel {}
