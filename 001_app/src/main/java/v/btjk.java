package v; public class btjk extends javax.swing.JPanel {}
