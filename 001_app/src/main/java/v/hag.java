package v; public class hag extends javax.swing.JPanel {}
