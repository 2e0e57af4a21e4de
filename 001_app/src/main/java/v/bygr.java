package v; public class bygr extends javax.swing.JPanel {}
