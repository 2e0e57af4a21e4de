package v; public class bvpb extends javax.swing.JPanel {}
