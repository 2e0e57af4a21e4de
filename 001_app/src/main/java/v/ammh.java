package v; public class ammh extends javax.swing.JPanel {}
