package v; public class acrx extends javax.swing.JPopupMenu {}
