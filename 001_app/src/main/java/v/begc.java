package v; public class begc extends javax.swing.JPanel {}
