package v; public class azzc extends javax.swing.JPanel {}
