package v; public class brly extends app.diagram.ElementCreator {}
