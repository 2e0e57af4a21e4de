package v; public class chix extends javax.swing.JPanel {}
