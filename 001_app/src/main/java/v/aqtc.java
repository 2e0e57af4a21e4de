package v; public class aqtc extends javax.swing.JPanel {}
