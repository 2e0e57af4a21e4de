package v; public class bhfk extends javax.swing.JPanel {}
