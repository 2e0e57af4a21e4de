package v; public class cfln extends javax.swing.JPanel {}
