package v; public class cfwz extends javax.swing.JPanel {}
