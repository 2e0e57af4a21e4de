package v; public class afmd extends javax.swing.JPanel {}
