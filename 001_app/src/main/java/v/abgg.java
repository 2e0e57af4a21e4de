package v; public class abgg extends javax.swing.JPanel {}
