package v; public class zwr extends javax.swing.JPanel {}
