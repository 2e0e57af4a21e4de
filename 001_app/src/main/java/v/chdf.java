package v; public class chdf extends javax.swing.JPanel {}
