package v; public class cfkq extends javax.swing.JPanel {}
