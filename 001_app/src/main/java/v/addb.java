package v; public class addb extends javax.swing.JPanel {}
