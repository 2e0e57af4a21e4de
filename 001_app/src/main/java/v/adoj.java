package v; public class adoj extends javax.swing.JPanel {}
