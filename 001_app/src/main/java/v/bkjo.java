package v; public class bkjo extends app.diagram.ElementCreator {}
