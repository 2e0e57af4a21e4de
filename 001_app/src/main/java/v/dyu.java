package v; public class dyu extends javax.swing.JPanel {}
