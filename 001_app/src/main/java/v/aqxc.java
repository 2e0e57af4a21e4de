package v; public class aqxc extends javax.swing.JPanel {}
