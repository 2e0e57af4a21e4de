package v; public class bmul extends javax.swing.JPanel {}
