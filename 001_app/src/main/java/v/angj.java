package v; public class angj extends javax.swing.JPanel {}
