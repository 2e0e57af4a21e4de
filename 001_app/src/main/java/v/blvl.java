package v; public class blvl extends javax.swing.JPanel {}
