package v; public class blbl extends javax.swing.JPanel {}
