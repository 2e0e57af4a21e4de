package v; public class bmcm extends javax.swing.JPanel {}
