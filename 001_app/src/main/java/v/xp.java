package v; public class xp extends javax.swing.JPanel {}
