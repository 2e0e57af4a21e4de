package v; public class cftp extends javax.swing.JPanel {}
