package v; public class bjss extends javax.swing.JPanel {}
