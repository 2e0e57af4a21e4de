package v; public class awfm extends javax.swing.JPanel {}
