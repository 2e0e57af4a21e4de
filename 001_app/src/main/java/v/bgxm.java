package v; public class bgxm extends javax.swing.JPanel {}
