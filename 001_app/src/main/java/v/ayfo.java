package v; public class ayfo extends javax.swing.JPanel {}
