package v; public class bnvj extends javax.swing.JPanel {}
