package v; public class cirm extends javax.swing.JPanel {}
