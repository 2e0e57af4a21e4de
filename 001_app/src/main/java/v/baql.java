package v; public class baql extends javax.swing.JPanel {}
