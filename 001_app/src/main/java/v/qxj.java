package v; public class qxj extends javax.swing.JPanel {}
