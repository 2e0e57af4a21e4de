package v; public class bjxm extends javax.swing.JPanel {}
