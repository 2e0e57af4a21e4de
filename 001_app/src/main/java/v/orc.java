package v; public class orc extends javax.swing.JPanel {}
