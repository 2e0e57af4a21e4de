package v; public class zbl extends javax.swing.JPanel {}
