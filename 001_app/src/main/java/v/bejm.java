package v; public class bejm extends app.diagram.ElementCreator {}
