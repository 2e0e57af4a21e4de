package v; public class itn extends javax.swing.JPanel {}
