package v; public class bgmp extends javax.swing.JPanel {}
