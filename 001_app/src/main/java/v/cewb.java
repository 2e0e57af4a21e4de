package v; public class cewb extends javax.swing.JPanel {}
