package v; public class axfa extends javax.swing.JPanel {}
