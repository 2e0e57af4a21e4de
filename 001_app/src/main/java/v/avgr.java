package v; public class avgr extends javax.swing.JPanel {}
