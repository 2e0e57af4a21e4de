package v; public class qjm extends javax.swing.JPanel {}
