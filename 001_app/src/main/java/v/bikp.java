package v; public class bikp extends app.diagram.ElementCreator {}
