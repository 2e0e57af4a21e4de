package v; public class ohc extends javax.swing.JPanel {}
