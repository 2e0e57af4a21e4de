package v; public class bept extends app.diagram.ElementCreator {}
