package v; public class qdd extends javax.swing.JPanel {}
