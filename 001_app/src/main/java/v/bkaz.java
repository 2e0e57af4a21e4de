package v; public class bkaz extends app.diagram.ElementCreator {}
