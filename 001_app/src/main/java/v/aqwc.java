package v; public class aqwc extends javax.swing.JPanel {}
