package v; public class bjqp extends javax.swing.JPanel {}
