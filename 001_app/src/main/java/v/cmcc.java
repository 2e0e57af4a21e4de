package v; public class cmcc extends javax.swing.JPanel {}
