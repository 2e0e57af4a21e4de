package v; public class ajmm extends javax.swing.JPanel {}
