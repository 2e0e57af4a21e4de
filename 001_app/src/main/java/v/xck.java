package v; public class xck extends javax.swing.JPanel {}
