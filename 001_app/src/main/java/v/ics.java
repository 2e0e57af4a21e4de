package v; public class ics extends javax.swing.JPanel {}
