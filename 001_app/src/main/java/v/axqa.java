package v; public class axqa extends javax.swing.JPanel {}
