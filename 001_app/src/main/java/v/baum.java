package v; public class baum extends javax.swing.JPanel {}
