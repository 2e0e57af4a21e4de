package v; public class afzs extends javax.swing.JPanel {}
