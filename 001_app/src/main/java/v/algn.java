package v; public class algn extends app.diagram.ElementCreator {}
