package v; public class cpr extends javax.swing.JPanel {}
