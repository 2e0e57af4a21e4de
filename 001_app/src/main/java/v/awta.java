package v; public class awta extends javax.swing.JPanel {}
