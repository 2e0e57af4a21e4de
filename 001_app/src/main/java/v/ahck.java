package v; public class ahck extends javax.swing.JPanel {}
