package v; public class ckcg extends javax.swing.JPanel {}
