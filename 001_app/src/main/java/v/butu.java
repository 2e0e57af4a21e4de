package v; public class butu extends app.diagram.ElementCreator {}
