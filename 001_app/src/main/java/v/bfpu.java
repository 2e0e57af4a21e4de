package v; public class bfpu extends javax.swing.JPanel {}
