package v; public class byyx extends javax.swing.JPanel {}
