package v; public class aeju extends javax.swing.JPanel {}
