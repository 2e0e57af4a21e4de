package v; public class astm extends javax.swing.JPanel {}
