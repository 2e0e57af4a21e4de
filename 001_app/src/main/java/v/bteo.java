package v; public class bteo extends javax.swing.JPanel {}
