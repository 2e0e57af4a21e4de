package v; public class cmaf extends javax.swing.JPanel {}
