package v; public class ascx extends javax.swing.JPanel {}
