package v; public class acvi extends app.diagram.ElementCreator {}
