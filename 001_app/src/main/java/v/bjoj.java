package v; public class bjoj extends javax.swing.JPanel {}
