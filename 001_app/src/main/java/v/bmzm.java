package v; public class bmzm extends javax.swing.JPanel {}
