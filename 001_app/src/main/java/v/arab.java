package v; public class arab extends javax.swing.JPanel {}
