package v; public class atja extends javax.swing.JPanel {}
