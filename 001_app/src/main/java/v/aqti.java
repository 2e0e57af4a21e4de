package v; public class aqti extends javax.swing.JPanel {}
