package v; public class cbyd extends app.diagram.ElementCreator {}
