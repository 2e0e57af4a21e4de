package v; public class qpl extends javax.swing.JPanel {}
