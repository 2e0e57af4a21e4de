package v; public class cep extends javax.swing.JPanel {}
