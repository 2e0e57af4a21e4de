package v; public class mmj extends javax.swing.JPanel {}
