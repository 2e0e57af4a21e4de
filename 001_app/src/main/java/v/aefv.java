package v; public class aefv extends app.diagram.ElementCreator {}
