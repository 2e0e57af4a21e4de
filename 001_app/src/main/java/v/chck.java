package v; public class chck extends javax.swing.JPanel {}
