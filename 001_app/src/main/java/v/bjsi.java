package v; public class bjsi extends javax.swing.JPanel {}
