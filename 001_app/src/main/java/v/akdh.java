package v; public class akdh extends javax.swing.JPanel {}
