package v; public class cbii extends javax.swing.JPanel {}
