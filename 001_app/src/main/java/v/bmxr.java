package v; public class bmxr extends javax.swing.JPanel {}
