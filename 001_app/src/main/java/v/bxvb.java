package v; public class bxvb extends app.diagram.ElementCreator {}
