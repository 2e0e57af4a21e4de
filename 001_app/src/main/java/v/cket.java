package v; public class cket extends javax.swing.JPanel {}
