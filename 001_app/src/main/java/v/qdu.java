package v; public class qdu extends javax.swing.JPanel {}
