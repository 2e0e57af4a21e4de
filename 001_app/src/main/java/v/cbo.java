package v; public class cbo extends javax.swing.JPanel {}
