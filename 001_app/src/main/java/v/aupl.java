package v; public class aupl extends javax.swing.JPanel {}
