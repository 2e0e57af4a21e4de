package v; public class hgi extends javax.swing.JPanel {}
