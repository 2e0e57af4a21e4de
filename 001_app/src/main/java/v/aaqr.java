package v; public class aaqr extends javax.swing.JPanel {}
