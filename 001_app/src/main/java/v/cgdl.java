package v; public class cgdl extends javax.swing.JPanel {}
