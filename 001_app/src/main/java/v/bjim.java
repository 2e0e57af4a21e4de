package v; public class bjim extends javax.swing.JPanel {}
