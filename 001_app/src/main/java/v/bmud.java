package v; public class bmud extends javax.swing.JPanel {}
