package v; public class tvp extends javax.swing.JPanel {}
