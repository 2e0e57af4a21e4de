package v; public class asep extends javax.swing.JPanel {}
