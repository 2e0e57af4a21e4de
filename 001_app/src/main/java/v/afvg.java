package v; public class afvg extends javax.swing.JPanel {}
