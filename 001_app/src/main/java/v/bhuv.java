package v; public class bhuv extends app.diagram.ElementCreator {}
