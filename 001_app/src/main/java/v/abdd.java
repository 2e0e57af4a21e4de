package v; public class abdd extends javax.swing.JPanel {}
