package v; public class bpmz extends javax.swing.JPanel {}
