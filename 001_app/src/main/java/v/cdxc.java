package v; public class cdxc extends javax.swing.JPanel {}
