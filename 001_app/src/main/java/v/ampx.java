package v; public class ampx extends javax.swing.JPanel {}
