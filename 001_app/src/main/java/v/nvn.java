package v; public class nvn extends javax.swing.JPanel {}
