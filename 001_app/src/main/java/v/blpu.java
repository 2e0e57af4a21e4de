package v; public class blpu extends javax.swing.JPanel {}
